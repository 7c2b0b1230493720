/*
 * Builds the About screen: after super.onCreate, initView writes the version label and
 * initListener wires the controls, both through the lazily inflated binding. The title bar's left
 * action finishes the activity, the agreement and privacy labels open fixed pages in
 * WebViewActivity with Chinese titles, and a long press on the logo shows AppInfoDialog. Other
 * screens open it through the companion start helper.
 */
package space.zenvetia.dance.ui.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.getAppVersionName
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.databinding.ActivityAboutMeBinding
import space.zenvetia.dance.ui.common.WebViewActivity
import space.zenvetia.dance.ui.dialog.AppInfoDialog

class AboutActivity : BaseActivity() {
    private val binding by inflate<ActivityAboutMeBinding>()
    private val clickCounts = arrayOf(0L, 0L, 0L)

    companion object {
        const val TAG = "AboutActivity"

        fun start(context: Context) {
            val intent = Intent(context, AboutActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initListener() {
        with(binding) {
            titleBar.setLeftClickListener { onBackClick(it) }
        }
        binding.tvAgreement.onDebounceClick {
            WebViewActivity.start(this@AboutActivity, "https://privacy.app.example/agreement/userAgreement.html", "用户协议")
        }
        binding.tvPrivacy.onDebounceClick {
            WebViewActivity.start(this@AboutActivity, "https://privacy.app.example/agreement/privacyPolicy.html", "隐私政策")
        }
        // Long press on the logo shows the app info dialog
        binding.ivLogo.setOnLongClickListener { onLogoLongClick(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        with(binding) {
            // The version name gets a "V" prefix, so "1.2.0" shows as "V1.2.0".
            tvVersion.text = "V${getAppVersionName()}"
        }
    }

    private fun onLogoLongClick(view: View): Boolean {
        AppInfoDialog(this, false).show()
        // Returning false leaves the long press unconsumed, so the view's ordinary click handling
        // can still run when the press ends.
        return false
    }
}
