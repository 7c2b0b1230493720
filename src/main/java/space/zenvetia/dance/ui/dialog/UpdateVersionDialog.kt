/*
 * Update dialog that downloads the new package into a cache folder in the background, shows its
 * percentage, and opens the system installer on the file. A forced update hides cancel, can't be
 * cancelled and stays open while installing. A failed download hides the bar, toasts the error and
 * lets the user try again.
 */
package space.zenvetia.dance.ui.dialog

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import java.io.File
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.UpdateVersionModel
import space.zenvetia.dance.common.ext.compatUri
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.runGlobalIO
import space.zenvetia.dance.common.ext.toast
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.databinding.DialogUpdateVersionBinding
import space.zenvetia.dance.net.download.FileDownloader

/**
 * 版本更新：下载新版安装包并交给系统安装。A forced update has no cancel and can't be dismissed.
 */
class UpdateVersionDialog(private val activity: Activity, private val model: UpdateVersionModel) :
    AlertDialog(activity, R.style.CustomDialog) {

    /**
     * Lazy, so the first access inflates the layout and also makes it the content view; setView in
     * init is that first access.
     */
    private val binding by lazy {
        DialogUpdateVersionBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    init {
        setView(binding.root)
        // When the update is forced, back presses and outside taps don't close the dialog.
        setCancelable(!model.isForce())
        binding.apply {
            tvTitle.text = "发现新版本"
            content.text = "新版本已经准备好，更新后体验更多内容"
            progress.gone()
            if (model.isForce()) tvCancel.gone()
            tvCancel.onDebounceClick { dismiss() }
            btnUpdate.onDebounceClick { download() }
        }
    }

    private fun download() {
        // Without an address the button does nothing.
        val url = model.url ?: return
        // Disabled while a download runs, so a second tap can't start another download into the
        // same file.
        binding.btnUpdate.isEnabled = false
        binding.progress.visible()
        // The version in the name keeps packages of different versions apart. The internal cache
        // is used when no external cache is available.
        val path = File(activity.externalCacheDir ?: activity.cacheDir, "update_${model.version}.apk").path
        runGlobalIO {
            FileDownloader().download(url, path, { percent, _, _ ->
                activity.runOnUiThread { binding.progress.progress = percent }
            }) { file, error ->
                activity.runOnUiThread {
                    // Enabled again on both outcomes, so a failed download can be retried.
                    binding.btnUpdate.isEnabled = true
                    if (file == null) {
                        binding.progress.gone()
                        activity.toast(error ?: "下载失败，请重试")
                    } else {
                        install(file)
                    }
                }
            }
        }
    }

    private fun install(file: File) {
        // A forced update stays open, so the user can't go on with the old version.
        if (!model.isForce()) dismiss()
        activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(file.compatUri, "application/vnd.android.package-archive")
            // The read grant lets the installer read the file behind the Uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
}
