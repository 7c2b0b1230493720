/*
 * Year-end report screen. All twelve pages start hidden, music starts, and a two-second loading
 * count runs alongside the fetch of the year's figures; the intro fades in only once both are
 * done. The figures are written once into the pages and into an unseen share card, and that card
 * is what gets snapshotted for sharing and saving. currentStep, clamped to the page list, tracks
 * where the user is. The wish page cycles a fixed list and saves the pick to the server, and the
 * summary can restart from page two.
 */
package space.zenvetia.dance.ui.yearend

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.state.ConfigPrefs
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.YearEndInfoBean
import space.zenvetia.dance.common.ext.doWithSnapshot
import space.zenvetia.dance.common.ext.getRoundToInt
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.invisible
import space.zenvetia.dance.common.ext.loadImageForAvatar
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.save
import space.zenvetia.dance.common.ext.toast
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.share.SharePlatform
import space.zenvetia.dance.common.share.ShareTools
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityYearEndBinding
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.getYearEndInfo
import space.zenvetia.dance.net.saveNewYearsresolutions
import space.zenvetia.dance.ui.dialog.ShareYearPopup
import space.zenvetia.dance.widget.MusicServer
import space.zenvetia.dance.widget.timer.Interval

/**
 * 年终报告：加载后一页页展示这一年的练舞数据（点一下翻到下一页），抽一个新年愿望保存，最后一页汇总并可分享。
 */
class YearEndActivity : BaseActivity() {

    val binding by inflate<ActivityYearEndBinding>()

    /** A new-year wish to draw on page 11. */
    class ShareItem(private val text: String) {
        fun text(): CharSequence = text
    }

    /** The pages in order; p1 is the intro, p12 the summary. */
    private val pages: List<ViewBinding> by lazy {
        // Positions here are the step numbers: index 0 is p1 and index 11 is p12.
        binding.run { listOf(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12) }
    }
    /** Index in [pages] of the page shown. */
    private var currentStep = 0
    /**
     * Null until the load succeeds; load checks it to tell whether the data has arrived.
     */
    private var info: YearEndInfoBean? = null
    private val wishes = listOf(
        ShareItem("坚持练舞，越跳越美"), ShareItem("瘦到理想体重"), ShareItem("每周练舞三次"),
        ShareItem("拥有马甲线"), ShareItem("身体健康，心情舒畅")
    )
    /**
     * This is always one of wishes, since every assignment takes an element of that list, so
     * indexOf in the again click never returns -1.
     */
    private var wish = wishes[0]
    private val sharePop by lazy { ShareYearPopup(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        pages.forEach { it.root.gone() }
        // The share card is laid out unseen, so it can be drawn into a picture.
        binding.includeShare.root.invisible()
        // The hint stays hidden until a step in 1..9 is reached.
        binding.up.gone()
        binding.backBtn.onDebounceClick { finish() }
        binding.musicBtn.onDebounceClick(block = MusicToggleHandler(binding, this))
        binding.shareBtn.onDebounceClick { showShare() }
        initPages()
        MusicServer.play(this)
        load()
    }

    /** The loading count runs two seconds; the intro opens when both it and the data are in. */
    private fun load() {
        binding.loading.visible()
        binding.loadingProgress.visible()
        // This is a two-way join. If the count ends first, counted is set and the data response
        // opens the intro. If the data comes first, the count's finish sees info and opens it.
        var counted = false
        Interval(2000, 1, TimeUnit.MILLISECONDS).life(this)
            .subscribe(ProgressUpdater(binding))
            .finish { interval, elapsed ->
                IntervalCanceller(interval, elapsed)
                counted = true
                if (info != null) showIntro()
            }.start()
        ApiDal.getYearEndInfo(lifecycleScope) {
            withContext(Dispatchers.Main) {
                if (it.isSuccess && it.success != null) {
                    info = it.success
                    bindInfo(it.success!!)
                    if (counted) showIntro()
                } else {
                    // On failure the screen closes, with the server's description or a fallback
                    // text.
                    toast(it.failure?.localizedDescription ?: "加载失败，请重试")
                    finish()
                }
            }
        }
    }

    private fun showIntro() {
        binding.loading.gone()
        binding.loadingProgress.gone()
        showPage(0, 0)
    }

    private fun bindInfo(data: YearEndInfoBean) {
        binding.apply {
            p2.p2Txt1.text = data.first_date ?: ""
            p2.p2Txt2.text = "${data.company_days}"
            p3.txt1.text = "${data.sum_day}"
            p4.txt1.text = "${data.sum_course}"
            p4.txt2.text = data.sum_second.toFloat().getRoundToInt()
            p5.txt1.text = "${data.sum_heat}"
            // About 7.7 kcal burn one gram of fat.
            p5.txt2.text = "${(data.sum_heat / 7.7f).toInt()}"
            p6.txt1.text = data.favorite_course ?: ""
            p6.txt2.text = "${data.favorite_times}"
            p7.txt1.text = "${data.max_continuous_day}"
            p7.txt2.text = data.latest_time ?: ""
            p8.txt1.text = "${data.beat_percent}%"
            p9.txt1.text = ConfigPrefs.userName ?: ""
            p9.img1.loadImageForAvatar(ConfigPrefs.userAvatar)
            // A saved resolution becomes the current wish only when it equals one of the list's
            // texts exactly; otherwise the current wish stays.
            data.resolution?.let { saved -> wishes.firstOrNull { it.text() == saved }?.let { wish = it } }
            // Each summary view is paired with its twin on the share card, and both get the same
            // text: days, courses, rounded time and heat.
            listOf(p12.totalDay to includeShare.totalDay, p12.totalCourse to includeShare.totalCourse,
                p12.totalTime to includeShare.totalTime, p12.totalHeat to includeShare.totalHeat)
                .zip(listOf("${data.sum_day}", "${data.sum_course}", data.sum_second.toFloat().getRoundToInt(), "${data.sum_heat}"))
                .forEach { (views, text) -> views.first.text = text; views.second.text = text }
            p12.img1.loadImageForAvatar(ConfigPrefs.userAvatar)
            includeShare.img1.loadImageForAvatar(ConfigPrefs.userAvatar)
        }
        // Puts the wish chosen above on every view that carries it.
        showWish()
    }

    private fun initPages() {
        binding.apply {
            p1.p1btn.onDebounceClick(block = StarClickHandler(binding, this@YearEndActivity))
            // A data page leaves by fading out, and the next one follows.
            listOf(p2, p3, p4, p5, p6, p7, p8, p9).forEach { page ->
                page.root.onDebounceClick { leave(page) }
            }
            p10.p1btn.onDebounceClick { leave(p10) }
            p11.onceAgan.onDebounceClick {
                // Cycles the list: from the last wish, index 4, (4 + 1) % 5 gives 0, back to the
                // first.
                wish = wishes[(wishes.indexOf(wish) + 1) % wishes.size]
                showWish()
            }
            p11.save.onDebounceClick {
                val text = ItemTextSelector(wish).toString()
                ApiDal.saveNewYearsresolutions(text, lifecycleScope) {
                    withContext(Dispatchers.Main) {
                        // Only a saved wish moves past p11; a failure keeps the page so the user
                        // can try again.
                        if (it.isSuccess) leave(p11) else toast(it.failure?.localizedDescription ?: "保存失败，请重试")
                    }
                }
            }
            p12.onceAgan.onDebounceClick {
                // A replay skips the intro: the step goes back to 1 and p2 fades in again.
                p12.root.gone()
                setStep(1)
                onStepChanged()
                showPage(1, 0)
            }
            p12.share.onDebounceClick { showShare() }
        }
    }

    private fun showWish() {
        // The wish shows on the save button itself, on the summary and on the share card.
        binding.p11.save.text = wish.text()
        binding.p12.yearEndYuanwang.text = wish.text()
        binding.includeShare.yearEndYuanwang.text = wish.text()
    }

    private fun leave(page: ViewBinding) {
        // The fade runs 300 ms, and its end goes to GoneOnEndListener.
        ObjectAnimator.ofFloat(page.root, "alpha", 1f, 0f).apply {
            duration = 300
            addListener(GoneOnEndListener(page, this@YearEndActivity))
            start()
        }
    }

    fun getStep(): Int = currentStep

    fun setStep(step: Int) {
        // Clamped to the page list: setStep(12) gives 11 and setStep(-1) gives 0, so nextPage on
        // the last page stays there.
        currentStep = step.coerceIn(0, pages.size - 1)
    }

    /** The swipe hint shows on the pages that a tap moves on. */
    fun onStepChanged() {
        // Steps 1..9 are p2 to p10; the intro, the wish page and the summary show no hint.
        if (currentStep in 1..9) binding.up.visible() else binding.up.gone()
    }

    /** The page after the intro; the star click has already moved the step on. */
    fun pageAfterIntro(): Int = currentStep

    /** Moves the step on and answers the page to show. */
    fun nextPage(): Int {
        setStep(currentStep + 1)
        onStepChanged()
        return currentStep
    }

    /**
     * Shows page [index] over [delay] ms of fade-in; the others stay as they are.
     */
    fun showPage(index: Int, delay: Long) {
        val page = pages[index]
        // Alpha is set to 0 before the view turns visible, so it doesn't flash fully drawn before
        // the fade. The index must lie in 0..11.
        page.root.alpha = 0f
        page.root.visible()
        page.root.animate().alpha(1f).setStartDelay(delay).setDuration(300).start()
    }

    private fun showShare() {
        ThinkingAnalytics.shareShow("year_end")
        sharePop.onShareWxClickListener { shareCard(SharePlatform.WECHAT) }
        sharePop.onSharePYQClickListener { shareCard(SharePlatform.WECHAT_MOMENT) }
        sharePop.onDownloadClickListener {
            // A null snapshot skips saving and shows no toast.
            binding.includeShare.shareImg.doWithSnapshot({ it.copy(Bitmap.Config.ARGB_8888, false) })?.let {
                val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "year_end.jpg")
                toast(if (it.save(file.path)) "已保存到相册" else "保存失败，请重试")
            }
        }
        sharePop.onCancelClickListener(ShareCloseAction)
        sharePop.showPopupWindow()
    }

    private fun shareCard(platform: SharePlatform) {
        // Shares the unseen share card, not the page on screen; a null snapshot does nothing.
        binding.includeShare.shareImg.doWithSnapshot({ it.copy(Bitmap.Config.ARGB_8888, false) })?.let {
            ShareTools(this).shareImage(it, platform)
        }
    }

    override fun onPause() {
        super.onPause()
        // Music follows the screen: paused in the background, resumed on return, and stopped when
        // the activity is destroyed.
        MusicServer.pause(this)
    }

    override fun onResume() {
        super.onResume()
        MusicServer.resume(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        MusicServer.stop(this)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, YearEndActivity::class.java))
        }
    }
}
