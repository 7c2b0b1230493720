/*
 * Exposes the data endpoints (statistics, food and menu lists, recommendations and workouts) as
 * extension functions on ApiDal. Each one forwards its arguments to the matching service call and
 * hands that call, the caller's scope and the completion to request. Nothing is cached or shared
 * between them, and only getRecommend and getUserWorkoutList transform an argument before sending
 * it.
 */
package space.zenvetia.dance.net

import kotlinx.coroutines.CoroutineScope
import space.zenvetia.dance.bean.UserWorkOutListBean
import space.zenvetia.dance.bean.getdata.FoodListBean
import space.zenvetia.dance.bean.getdata.GetData2Bean
import space.zenvetia.dance.bean.getdata.GetDataBean
import space.zenvetia.dance.bean.getdata.GetFoodBean
import space.zenvetia.dance.bean.getdata.GetMenuTypeBean
import space.zenvetia.dance.bean.getdata.GetWorkOutBean
import space.zenvetia.dance.common.ext.getTomTime
import java.util.Date

fun ApiDal.getData(timeType: String, dataType: String, scope: CoroutineScope, completion: suspend (ApiResult<GetData2Bean>) -> Unit) {
    request(scope, service.getData(timeType, dataType), completion)
}

fun ApiDal.getFoodList(diet_type: String, menu_type: Int, heat: Int, scope: CoroutineScope, completion: suspend (ApiResult<FoodListBean>) -> Unit) {
    request(scope, service.getFoodList(diet_type, menu_type, heat), completion)
}

fun ApiDal.getMenuType(scope: CoroutineScope, completion: suspend (ApiResult<GetMenuTypeBean>) -> Unit) {
    request(scope, service.getMenuType(), completion)
}

fun ApiDal.getOverviewData(scope: CoroutineScope, completion: suspend (ApiResult<GetDataBean>) -> Unit) {
    request(scope, service.getOverviewData(), completion)
}

fun ApiDal.getRecommend(day: Int, scope: CoroutineScope, completion: suspend (ApiResult<GetFoodBean>) -> Unit) {
    // The service takes the day as a string, so day 3 is sent as "3". replaceFood below passes its
    // day as an Int instead.
    request(scope, service.getRecommend(day.toString()), completion)
}

fun ApiDal.getUserWorkoutList(scope: CoroutineScope, completion: suspend (ApiResult<UserWorkOutListBean>) -> Unit) {
    // The time argument is computed from the current Date by getTomTime on every call, so calls
    // made at different moments can send different values.
    request(scope, service.getUserWorkoutList(Date().getTomTime()), completion)
}

fun ApiDal.getWorkOut(scope: CoroutineScope, completion: suspend (ApiResult<GetWorkOutBean>) -> Unit) {
    request(scope, service.monthWorkoutDetail(), completion)
}

fun ApiDal.replaceFood(day: Int, diet_type: String, from_food_name: String, from_food_id: Int, to_food_id: Int, to_food_name: String, index: Int, scope: CoroutineScope, completion: suspend (ApiResult<GetFoodBean>) -> Unit) {
    request(scope, service.replaceFood(day, diet_type, from_food_name, from_food_id, to_food_id, to_food_name, index), completion)
}
