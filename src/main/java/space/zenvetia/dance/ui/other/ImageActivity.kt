/*
 * Shows one image, taken from the "image" intent extra, in a zoomable view and lets the user
 * replace it through a bottom sheet offering camera or gallery. Both choices go through
 * PictureSelector with CropEngine, which crops via UCrop into a square, and SandboxFileEngine,
 * which copies the source into app storage. onActivityResult handles a second route that starts
 * UCrop directly. Every route ends in ImageModel.uploadImage, whose callback stores the success
 * flag in resultOk and reloads the view from imagePath. onBackPressed reads resultOk to decide the
 * result returned to the caller.
 */
package space.zenvetia.dance.ui.other

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.File
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.GlideEngine
import space.zenvetia.dance.common.ImageLoaderUtils
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.invisible
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.BitmapUtils
import space.zenvetia.dance.databinding.ActivityImageBinding
import space.zenvetia.dance.ui.dialog.BaseBottomSheetPopup
import space.zenvetia.dance.ui.dialog.CustomDialog
import space.zenvetia.dance.viewmodel.ImageModel

/**
 * Both resultOk and imagePath are shared by every pick route and by the upload callbacks, so the
 * last route to finish decides their values.
 */
class ImageActivity : BaseActivity() {

    private lateinit var viewModel: ImageModel
    /**
     * Overwritten by each upload callback, so a failed upload after a successful one sets it back
     * to false and the caller gets no result code 18.
     */
    var resultOk: Boolean = false
    private val binding by inflate<ActivityImageBinding>()
    /**
     * Built lazily, on first use in onCreate, where its two items are set once.
     */
    private val bottomSheetPopup by lazy { BaseBottomSheetPopup(this@ImageActivity) }
    /**
     * Starts as an empty string and is replaced by the intent extra, which is null when the extra
     * is absent. Upload callbacks read this field when they run, not the path they were given.
     */
    var imagePath: String? = ""

    /**
     * PictureSelector calls onStartCrop with the picked source and a destination. The crop is
     * started through the fragment so its result returns to the picker, which then fills
     * LocalMedia.cutPath.
     */
    private inner class CropEngine : CropFileEngine {

        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>,
            requestCode: Int
        ) {
            // buildOptions always returns a non-null object, so the !! below cannot throw.
            val options = buildOptions()
            val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options!!)
            uCrop.setImageEngine(GlideImageEngine())
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }

        inner class GlideImageEngine : UCropImageEngine {
            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                if (!ImageLoaderUtils.assertValidRequest(context)) {
                    return
                }
                // Shows small previews inside the crop screen at a fixed 180x180 size. A context
                // that fails the validity check is skipped without loading.
                Glide.with(context).load(url).override(180, 180).into(imageView)
            }

            override fun loadImage(
                context: Context,
                url: Uri,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>
            ) {
                // Decodes a bitmap bounded by UCrop's requested maxWidth and maxHeight and hands
                // it back through BitmapTarget.
                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(
                    BitmapTarget(call)
                )
            }

            private inner class BitmapTarget(private val listener: UCropImageEngine.OnCallbackListener<Bitmap>?) :
                CustomTarget<Bitmap>() {
                /**
                 * Passes the loaded bitmap to UCrop's callback.
                 */
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    listener?.onCall(resource)
                }

                /**
                 * Sends null when Glide clears the target, so the listener is told no bitmap is
                 * held.
                 */
                override fun onLoadCleared(placeholder: Drawable?) {
                    listener?.onCall(null)
                }
            }
        }

    }

    /**
     * The ratio is 4:4, which is 1:1. With free-style cropping off and the bottom controls hidden,
     * the user cannot change it. Output goes to the directory from getSandboxPath, and calling
     * this creates that directory if it is missing.
     */
    fun buildOptions(): UCrop.Options? {
        val options = UCrop.Options()
        options.apply {
            withAspectRatio(4.0f, 4.0f)
            setHideBottomControls(true)
            setFreeStyleCropEnabled(false)
            setShowCropFrame(true)
            //是否显示截剪图的网格线
            setShowCropGrid(true)
            //裁剪路径
            setCropOutputPathDir(getSandboxPath()!!)

            // GIF and WebP sources are passed through without cropping.
            isForbidCropGifWebp(true)
            //多图裁剪时是否禁止跳过
            isForbidSkipMultipleCrop(true)
            //拖动裁剪框后是否平滑回到中心
            isCropDragSmoothToCenter(true)
            //最大缩放倍数
            setMaxScaleMultiplier(100.0f);
        }
        return options
    }

    /**
     * Copies the picked file into the app sandbox and reports the copy keyed by the original
     * srcPath, which is how PictureSelector matches results to sources.
     */
    private class SandboxFileEngine : UriToFileTransformEngine {
        /**
         * 通过uri获取文件返回
         *
         * @param srcPath 源文件路径
         * @param mineType 原文件的资源类型
         */
        override fun onUriToFileAsyncTransform(
            context: Context,
            srcPath: String,
            mineType: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // The result of copyPathToSandbox is passed along as is, including when the copy
            // produces no path.
            call.onCallback(
                srcPath,
                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            )
        }
    }

    /**
     * Window flags are set here, before any view work. Afterwards the popup, the view model and
     * the intent extras are set up in that order.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        //布局内容会延伸到状态栏
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Cutout mode exists only on API 28 and higher, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        // 设置屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Gives the root item the transition name "showImages" so a shared-element transition
        // using that name can target it.
        ViewCompat.setTransitionName(binding.item, "showImages");
        // The item order matters: showOptionsDialog treats position 0 as the camera and any other
        // position as the gallery.
        bottomSheetPopup.setPop(listOf("拍照", "从手机相册选择"))
        viewModel = ViewModelProvider(this)[ImageModel::class.java]
        imagePath = intent.getStringExtra("image")
        // Defaults to true. Only an explicit false hides the change button and sets the fixed
        // title.
        val fromOther = intent.getBooleanExtra("from", true)
        if (!fromOther) {
            binding.change.invisible()
            binding.title.text = "老师头像"
        }
        binding.ivAuthor.setZoomable(true);
        // The placeholder drawable is passed for when imagePath is null or cannot be loaded.
        binding.ivAuthor.loadImage(imagePath, R.drawable.svg_user_default)
        binding.item.onDebounceClick {
            onBackPressed()
        }
        binding.change.onDebounceClick {
            showOptionsDialog()
        }
    }

    /**
     * Result code 18 is set only when the last upload reported success. finishAfterTransition runs
     * before super so the shared-element exit can play.
     */
    override fun onBackPressed() {
        if (resultOk) {
            setResult(18)
        }
        ActivityCompat.finishAfterTransition(this)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with non-null data is handled. Any other result code falls through
        // silently.
        when (resultCode) {
            RESULT_OK -> {
                data?.let {
                    when (requestCode) {
                        // Request 17 crops the returned URI at 4:5 into the app Pictures
                        // directory. The output is capped at 375x445. For example, a large 4:5
                        // crop is limited by height, giving about 356x445.
                        17 -> {
                            val selectUri = it.data
                            // The file name comes from a CROP_ prefix plus a generated part,
                            // followed by .jpg, so repeated crops write to separate files.
                            val fileName = DateUtils.getCreateFileName("CROP_") + ".jpg"
                            //设置输出.
                            val uri = Uri.fromFile(
                                File(
                                    getExternalFilesDir(
                                        Environment.DIRECTORY_PICTURES
                                    )!!.absolutePath, fileName
                                )
                            )
                            // A result without a data URI starts no crop.
                            if (selectUri != null) {
                                UCrop.of(selectUri, uri)
                                    .withAspectRatio(4.0f, 5.0f)
                                    .withMaxResultSize(375, 445)
                                    .start(this)
                            }
                        }

                        // Converts UCrop's output URI to a file path before uploading. A null path
                        // makes the !! below throw.
                        UCrop.REQUEST_CROP -> {
                            //  获取输出的URI
                            val img = UCrop.getOutput(it)
                            imagePath = BitmapUtils.getRealPathFromUri(this, img)
                            viewModel.uploadImage(imagePath!!) { ok, _ ->
                                resultOk = ok
                                binding.ivAuthor.loadImage(imagePath)
                            }
                        }

                    }

                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun showOptionsDialog() {
        bottomSheetPopup.showPopupWindow()
        bottomSheetPopup.onRecycleClickListener {
            if (bottomSheetPopup.getPositionFun() == 0) {
                val state = checkSelfPermission(
                    Manifest.permission.CAMERA
                )
                // Without camera permission, an explanatory dialog is shown, and only confirming
                // continues to takePhoto.
                if (state != PackageManager.PERMISSION_GRANTED) {
                    CustomDialog(this)
                        .setTitle("权限说明")
                        .setMessage("修改头像需要使用您的拍照和文件存储权限,您是否同意")
                        .setCancelListener("取消")
                        .setConfirmListener("同意") {
                            takePhoto()
                        }.show()
                } else {
                    takePhoto()
                }
            } else {
                // SDK above 32, meaning 33 and higher, checks READ_MEDIA_IMAGES. Older versions
                // check READ_EXTERNAL_STORAGE.
                val state = if (Build.VERSION.SDK_INT > 32) {
                    checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                if (state != PackageManager.PERMISSION_GRANTED) {
                    CustomDialog(this).setTitle("权限说明")
                        .setMessage("修改头像需要使用您的相册权限,您是否同意")
                        .setCancelListener("取消")
                        .setConfirmListener("同意") {
                            chooesePhoto()
                        }.show()
                } else {
                    chooesePhoto()
                }
            }
        }
    }

    /**
     * Opens the camera directly with the sandbox and crop engines, so the captured photo is copied
     * and cropped before onResult.
     */
    private fun takePhoto() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine(SandboxFileEngine())
            .setCropEngine(CropEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The loop keeps only the last item. It prefers the cropped path and otherwise
                    // uses availablePath. A null or empty list leaves imagePath unchanged.
                    result?.forEach {
                        imagePath = it?.cutPath ?: it?.availablePath
                    }
                    imagePath?.let {
                        viewModel.uploadImage(it) { ok, _ ->
                            resultOk = ok
                            binding.ivAuthor.loadImage(imagePath)
                        }
                    }

                }

                // Cancelling leaves imagePath and resultOk untouched.
                override fun onCancel() {

                }
            })
    }

    /**
     * Single-selection gallery with a camera tile (captures saved as .png) and direct return after
     * one pick. Picks pass through the crop and sandbox engines as in takePhoto.
     */
    private fun chooesePhoto() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .setCropEngine(CropEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isCameraRotateImage(true)
            .isPreviewVideo(true)
            .setSandboxFileEngine(SandboxFileEngine())
            .isMaxSelectEnabledMask(true)
            .isDisplayCamera(true)
            .isDirectReturnSingle(true)
            .setCameraImageFormat(".png")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Each item starts its own upload. Because the callbacks read the field, they
                    // all reload whatever imagePath holds when they finish.
                    result.forEach {
                        imagePath = it.cutPath ?: it.availablePath
                        viewModel.uploadImage(imagePath!!) { ok, _ ->
                            resultOk = ok
                            binding.ivAuthor.loadImage(imagePath)
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Returns the "Sandbox" folder under the app's external files directory, ending in a
     * separator, and creates the folder first if it does not exist.
     */
    private fun getSandboxPath(): String? {
        // 创建一个默认的文件夹，例如，在应用私有目录下创建一个名为"Sandbox"的子目录
        val defaultDir = File(
            this.getExternalFilesDir("")?.absolutePath, "Sandbox"
        )
        // 如果该目录不存在，则创建它
        if (!defaultDir.exists()) {
            defaultDir.mkdirs()
        }
        // 返回拼接了文件分隔符的路径字符串
        return defaultDir.absolutePath + File.separator
    }
}
