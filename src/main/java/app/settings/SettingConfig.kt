/*
 * Keeps app-wide settings in the default MMKV store under keys prefixed with "SettingConfig/",
 * reached through one shared instance. fetchAppConfig loads the config from the network and hands
 * it to setAppConfig, which stores it as JSON and posts it on the change event. getAppConfig
 * decodes that JSON back, and isVipEnabled reads the channel list from it. The editing-works flag
 * is a separate boolean key.
 */
package app.settings

import android.content.Context
import android.util.Log
import app.state.AppStateHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import space.zenvetia.dance.bean.AppConfigModel
import space.zenvetia.dance.common.ext.channelName
import space.zenvetia.dance.common.ext.fromJson
import space.zenvetia.dance.common.ext.toJson
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.getAppConfig

/**
 * 应用配置，保存在默认的 MMKV 中。
 */
class SettingConfig {
    @JvmField
    val mmkvLazy: Lazy<MMKV> = lazy(MmkvFactory)

    companion object {
        const val NAME = "SettingConfig"
        const val EVENT_APP_CONFIG_CHANGED = "event_app_config_changed"

        //单例模式实现--------------------------------------------------
        @JvmField
        val INSTANCE = Holder.instance
        fun getInstance(): SettingConfig = INSTANCE
    }

    // 单例模式，线程安全，并且延迟初始化--------------------------------------
    object Holder {
        val instance = SettingConfig()
    }

    object MmkvFactory : () -> com.tencent.mmkv.MMKV {
        override fun invoke(): com.tencent.mmkv.MMKV {
            return com.tencent.mmkv.MMKV.defaultMMKV()
        }
    }

    /**
     * 获取渠道
     */
    fun getChannel(context: Context): String? {
        return null
    }

    /**
     * 当前渠道不在关闭会员的渠道列表中时返回 true
     */
    fun isVipEnabled(): Boolean {
        val app = getAppConfig()
        var close = false
        // A missing config or a null channel list leaves VIP enabled; e.g. closeVipChannels ["a",
        // "b"] with channelName "b" gives false.
        if (app != null && app.closeVipChannels?.contains(channelName) == true) {
            close = true
        }
        return !close
    }

    /**
     * 读取本地保存的应用配置
     */
    fun getAppConfig(): AppConfigModel? {
        // Reads key "SettingConfig/AppConfig"; a missing value gives null.
        val value = getMmkv().decodeString("$NAME/AppConfig")
        return if (value != null) {
            value.fromJson(AppConfigModel::class.java)
        } else {
            null
        }
    }

    /**
     * 保存应用配置
     */
    fun setAppConfig(value: AppConfigModel?) {
        val valueString = value?.run {
            toJson()
        }
        getMmkv().encode("$NAME/AppConfig", valueString)
        // Posted after the write, so a listener calling getAppConfig sees the new config; a null
        // value is posted as well.
        LiveEventBus
            .get<AppConfigModel?>(EVENT_APP_CONFIG_CHANGED).post(value)
    }

    /**
     * 是在作品编辑中
     */
    fun setEditingWorks(value: Boolean) {
        getMmkv().encode("$NAME/isEditingWorks", value)
    }

    fun isEditingWorks(): Boolean {
        // False until setEditingWorks has stored a value.
        return getMmkv().decodeBool("$NAME/isEditingWorks", false)
    }

    // 获取 MMKV 实例--------------------------------------
    fun getMmkv() = mmkvLazy.value

    /**
     * 获取app的配置
     */
    fun fetchAppConfig(scope: CoroutineScope) {
        ApiDal.getAppConfig(scope) {
            Log.e("qs", "getAppConfig: ${it.isSuccess}")
            // On failure or a null config nothing is stored and the saved config stays as it was.
            if (it.isSuccess) {
                val config = it.success
                // 将配置保存到本地
                if (config != null) {
                    setAppConfig(config)
                    // 保存最新数据到 app state
                    AppStateHolder.appConfig.postValue(config)
                }
            }

        }
    }

}
