/*
 * Loads menu types and paged food lists from ApiDal and republishes successful, non-null results
 * through the two LiveData fields, while food replacement answers through a callback instead.
 * Every request runs in viewModelScope, so it is bound to this ViewModel's lifetime. Failed or
 * empty responses are dropped without notifying observers.
 */
package space.zenvetia.dance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.getdata.FoodListBean
import space.zenvetia.dance.bean.getdata.GetFoodBean
import space.zenvetia.dance.bean.getdata.GetMenuTypeBean
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.getFoodList
import space.zenvetia.dance.net.getMenuType
import space.zenvetia.dance.net.replaceFood

class FoodListModel : ViewModel() {

    var menuTypeLiveData = MutableLiveData<GetMenuTypeBean>()
    var foodListLiveData = MutableLiveData<FoodListBean>()

    /**
     * postValue can be called from any thread; a failed request or a null body leaves
     * foodListLiveData unchanged, so observers keep showing the previous page.
     */
    fun getFoodList(diet_type: String, page: Int, pageSize: Int) {
        ApiDal.getFoodList(diet_type, page, pageSize, viewModelScope) {
            if (it.isSuccess) {
                val foodListBean = it.success
                if(foodListBean!=null){
                    foodListLiveData.postValue(foodListBean)
                }
            }
        }
    }


    fun getMenuType() {
        ApiDal.getMenuType(viewModelScope) {
            if (it.isSuccess) {
                val menuTypeBean = it.success
                if (menuTypeBean != null) {
                    menuTypeLiveData.postValue(menuTypeBean)
                }
            }
        }
    }

    fun getIoDispatcher() = SettingConfig.getInstance()

    override fun onCleared() {
    }

    fun replaceFood(
        id: Int,
        diet_type: String,
        from_food_name: String,
        from_food_id: Int,
        to_food_id: Int,
        to_food_name: String,
        updateType: Int, callback: (Boolean, GetFoodBean?) -> Unit
    ) {
        ApiDal.replaceFood(
            id,
            diet_type,
            from_food_name,
            from_food_id,
            to_food_id,
            to_food_name,
            updateType,
            viewModelScope
        ) {
            // This switch makes the caller's callback run on the main thread. On failure it gets
            // false with null, while on success the bean is passed as is and may still be null.
            withContext(Dispatchers.Main) {
                if (it.isSuccess) {
                    callback(true, it.success)
                } else {
                    callback(false, null)
                }
            }
        }
    }

}
