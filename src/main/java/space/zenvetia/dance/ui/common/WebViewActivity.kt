/*
 * Shows a web page in a WebView under a title bar, opened through start with a URL and an optional
 * title. onCreate takes both from the saved state or the intent, then sets up the title bar and
 * the WebView before loading the URL. The WebViewClient hides the loading indicator when a page
 * finishes and uses the page's title when none was supplied. Pages opened with one fixed title
 * also have their WebView handed to ThinkingAnalytics.
 */
package space.zenvetia.dance.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityWebViewBinding
import space.zenvetia.dance.databinding.WidgetTitleBarBinding

/**
 * 网页容器
 */
class WebViewActivity : BaseActivity() {
    private val binding by inflate<ActivityWebViewBinding>()
    private var webUrl: String? = null
    private var title: String? = null
    companion object {
        const val TAG = "MainActivity"
        const val EXTRA_WEB_URL = "extra_web_url"
        const val EXTRA_TITLE = "extra_title"
        /**
         * Because the intent carries FLAG_ACTIVITY_NEW_TASK, any Context can be passed in,
         * including ones that are not an Activity.
         */
        fun start(context: Context, url: String, title: String? = null) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_WEB_URL, url)
            intent.putExtra(EXTRA_TITLE, title)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showLoading("加载中···")
        // Runs first because setupTitleBar, setupWebView and the load all depend on title and
        // webUrl.
        restoreUrlAndTitle(savedInstanceState)
        setupTitleBar()
        initListener()
        setupWebView()

        // With a null URL nothing is loaded, so onPageFinished never runs.
        webUrl?.let {
            binding.webview.loadUrl(it)

        }

    }
    fun initListener() {
        binding.titleBar.setLeftClickListener {
            onBackPressed()
        }
    }
    /**
     * Back moves through the WebView's own history first, and the activity closes only once there
     * is no earlier page. The title bar's left button reuses this path.
     */
    override fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_WEB_URL, webUrl)
        outState.putString(EXTRA_TITLE, title)
    }
    /**
     * A saved bundle takes priority, otherwise the launch intent is used. Only the starting URL is
     * saved, so after recreation the first page loads again.
     */
    private fun restoreUrlAndTitle(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            webUrl = savedInstanceState.getString(EXTRA_WEB_URL)
            title = savedInstanceState.getString(EXTRA_TITLE)
        } else {
            webUrl = intent?.getStringExtra(EXTRA_WEB_URL)
            title = intent?.getStringExtra(EXTRA_TITLE)
        }
    }

    /**
     * The title text is limited to one line and 10 ems, ending in an ellipsis. It is set here only
     * for a non-empty title and is otherwise left to the page-finished callback.
     */
    private fun setupTitleBar() {
        val tb = WidgetTitleBarBinding.bind(binding.titleBar)
        tb.tbTitle.apply {
            setLines(1)
            maxEms = 10
            ellipsize = TextUtils.TruncateAt.END
        }
        if (!title.isNullOrEmpty()) {
            binding.titleBar.setTitleText(title!!)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webview.settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            databaseEnabled = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
            allowFileAccess = true
            loadsImagesAutomatically = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A title passed by the caller is never replaced. Without one, the bar takes the
                // page's title after each finished load, or an empty string if the page has none.
                if (title.isNullOrEmpty()) {
                    binding.titleBar.setTitleText(view?.title?:"")
                }
                dismissLoading()
            }
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                //返回false，意味着请求过程里，不管有多少次的跳转请求（即新的请求地址）均交给webview自己处理，这也是此方法的默认处理
                return if(!URLUtil.isNetworkUrl(request?.url.toString())){
                    true
                }else{
                    false
                }
            }
        }
        // The check uses the title passed in at start, before any page loads, so a title read from
        // the page later never triggers this.
        if (title == "常见问题") {
            ThinkingAnalytics.setWebView(binding.webview)
        }
    }
}
