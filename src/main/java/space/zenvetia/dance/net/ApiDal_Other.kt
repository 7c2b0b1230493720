/*
 * Wraps several unrelated server calls as ApiDal extension functions: activity window, favorites
 * list, weight list, year-end info, image upload and new-year resolution. Each function gets a
 * call from service and passes it, with the caller's coroutine scope and completion callback, to
 * request, which delivers a typed ApiResult. Only the image upload does work of its own: it turns
 * a local file path into a multipart form part before handing it on.
 */
package space.zenvetia.dance.net

import android.content.ContentResolver
import android.net.Uri

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import kotlinx.coroutines.CoroutineScope

import java.io.File

import space.zenvetia.dance.MainApplication
import space.zenvetia.dance.bean.ActivityBean
import space.zenvetia.dance.bean.CollectListBean
import space.zenvetia.dance.bean.WeightListBean
import space.zenvetia.dance.bean.YearEndInfoBean

fun ApiDal.getActivityWindow(scope: CoroutineScope, completion: suspend (ApiResult<List<ActivityBean>>) -> Unit) {
    request(scope, service.getActivityWindow(), completion)
}

/**
 * 获取收藏列表
 */
fun ApiDal.getLove(scope: CoroutineScope, completion: suspend (ApiResult<CollectListBean>) -> Unit) {
    request(scope, service.getLoveList(), completion)
}

/**
 * 获取体重列表
 */
fun ApiDal.getWeightList(
    type: String,
    time: String,
    scope: CoroutineScope,
    completion: suspend (ApiResult<WeightListBean>) -> Unit
) {
    // The type and time strings go to the service unchanged, with no format check here, so the
    // caller must supply values the endpoint accepts.
    request(scope, service.getWeightList(type, time), completion)
}

/**
 * 年终坚持信息
 */
fun ApiDal.getYearEndInfo(
        scope: CoroutineScope,
        completion: suspend (ApiResult<YearEndInfoBean>) -> Unit
) {
    request(scope, service.getYearEndInfo(), completion)
}

/**
 * 添加图片
 */
fun ApiDal.putImg(
        path: String,
        scope: CoroutineScope,
        completion: suspend (ApiResult<Any>) -> Unit
) {
    // File(path) does not check that the file exists; OkHttp reads the file only when the request
    // body is written, so a bad path fails inside the request rather than here.
    val file = File(path)
    // The content resolver comes from the application-wide context, so this function needs no
    // Activity or other caller context.
    val resolver: ContentResolver = MainApplication.appContext.contentResolver
    val uri = Uri.fromFile(file)
    val type1: String? = resolver.getType(uri)
    val requestBody: RequestBody = RequestBody.create(
            type1?.toMediaTypeOrNull(),
            file
    )
    // toMediaTypeOrNull() 里是上传的文件类型。
    val requestBody1: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
    // 这个avatar_file服务器那边规定好的名字
    val photo = MultipartBody.Part.createFormData("avatar_file", file.name, requestBody1)
    // The upload goes through the modifyUser endpoint as a single form part, and its result is
    // reported as an untyped ApiResult<Any>.
    request(scope, service.modifyUser(photo), completion)
}

/**
 * 提交新年计划
 */
fun ApiDal.saveNewYearsresolutions(s: String,
        scope: CoroutineScope,
        completion: suspend (ApiResult<Any>) -> Unit
) {
    request(scope, service.saveNewYearsresolutions(s), completion)
}
