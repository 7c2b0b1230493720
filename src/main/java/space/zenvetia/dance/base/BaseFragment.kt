/*
 * Base fragment that runs a one-time hook on its first resume and wraps PermissionX permission
 * requests. firstResumed is set only after onFirstResume returns. Because it is an instance field,
 * a recreated fragment starts at false and runs the hook again.
 */
package space.zenvetia.dance.base

import androidx.fragment.app.Fragment

import com.permissionx.guolindev.PermissionX

/**
 * 普通Fragment基类
 */
open class BaseFragment : Fragment() {


    // 是否已经显示
    @JvmField
    var firstResumed = false

    override fun onResume() {
        super.onResume()
        // Later resumes, for example after returning from another screen, skip the hook because
        // the flag stays true.
        if (!firstResumed) {
            onFirstResume()
            firstResumed = true
        }
    }

    /**
     * 第一次显示
     */
    open fun onFirstResume() {}


    /**
     * 请求权限，可指定回调方法
     *
     * @param permissions  请求的权限组
     * @param explainText  申请理由说明文本，为空时不弹出
     * @param toSettingText 前往设置的说明文本，为空时不弹出
     * @param callback     请求权限的回调方法
     */
    fun requestPermissionsWithExplain(
        permissions: Array<String>,
        explainText: String? = null,
        toSettingText: String? = null,
        callback: (Boolean) -> Unit,
    ) {
        // Uses the same flow as the activity's requestPermissions, bound to this fragment; the
        // callback learns only whether every permission was granted.
        PermissionX.init(this).permissions(*permissions)
            .onExplainRequestReason { scope, deniedList ->
                // 说明文本为空时不弹出说明框
                if (!explainText.isNullOrEmpty()) {
                    // 参数：被拒绝的权限、说明文本、确定按钮、取消按钮
                    scope.showRequestReasonDialog(deniedList, explainText, "确定", "取消")
                }
            }
            .onForwardToSettings { scope, deniedList ->
                // 说明文本为空时不弹出前往设置的说明框
                if (!toSettingText.isNullOrEmpty()) {
                    scope.showForwardToSettingsDialog(deniedList, toSettingText, "确定", "取消")
                }
            }
            .request { allGranted, _, _ ->
                // 将判断结果传回
                callback.invoke(allGranted)
            }
    }

}
