/*
 * Runs a two-stage onboarding screen for the plan passed in the launch Intent. onCreate records
 * the guide date and analytics, starts plan and user fetches, and starts the arc seek bar in
 * include1 with showAnimation(100, 3000). The progress listener updates the counter, vibrates, and
 * checks off three tips as the value passes set ranges. Once progress exceeds 99, it hides
 * include1, shows include2 and plays a PAG animation. include2 shows the plan's weights and title,
 * and its button leads either to the VIP page or to the main screen.
 */
package space.zenvetia.dance.ui.guide

import app.state.ConfigPrefs
import app.state.UserManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Vibrator
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import org.libpag.PAGFile
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.common.utils.TimeUtils
import space.zenvetia.dance.databinding.ActivityGuideRhactivityBinding
import space.zenvetia.dance.dto.Plan3Dto
import space.zenvetia.dance.ui.MainActivity
import space.zenvetia.dance.viewmodel.GuideSelectModel
import space.zenvetia.dance.widget.scaleview.ArcSeekBar
import java.util.Date

class GuideRHActivity : BaseActivity() {

    // Inflates the binding reflectively and sets it as the content view on first access
    private val binding: ActivityGuideRhactivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        (ActivityGuideRhactivityBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityGuideRhactivityBinding).also {
            setContentView(it.root)
        }
    }
    /**
     * Assigned from the BEAN_EXTRA extra in onCreate, before include2's fields read weight,
     * goal_weight and title from it.
     */
    private lateinit var bean: Plan3Dto

    companion object {

        const val BEAN_EXTRA = "bean"
    }

    /**
     * Puts the plan in the Intent as a serializable extra under BEAN_EXTRA, the same key onCreate
     * reads it back from.
     */
    fun launch(context: Context, plan3Dto: Plan3Dto) {
        val instance = Intent(context, GuideRHActivity::class.java)
        instance.putExtra(BEAN_EXTRA, plan3Dto)
        context.startActivity(instance)
    }

    private val viewModel by viewModels<GuideSelectModel>()

    /**
     * Back key events return true before reaching super, so the back key never leaves the screen,
     * whether pressed or released.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        // Registers this screen with ActivityUtil so that the finishAll() call after the button
        // click can close it.
        ActivityUtil.addActivity(this)
        ThinkingAnalytics.guide_v5_doing_show()
        ConfigPrefs.setGuideDate(TimeUtils.getFormatY_M_D(Date()))
        viewModel.commonEvent("guide_v5_doing_show") { _, _ -> }
        // The non-null cast requires the launcher to have supplied a Plan3Dto under BEAN_EXTRA.
        bean = intent?.getSerializableExtra(BEAN_EXTRA) as Plan3Dto

        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        UserManager.fetchPlanInfo(lifecycleScope) {
        }
        UserManager.fetchUserInfo(lifecycleScope) {
        }
        binding.include1.apply {
            kclPro.showAnimation(100, 3000)
            kclPro.setOnChangeListener(object : ArcSeekBar.OnChangeListener {
                override fun onStartTrackingTouch(isTouching: Boolean) {

                }

                override fun onProgressChanged(
                    progress: Float,
                    max: Float,
                    fromUser: Boolean
                ) {
                    // Drops the fraction, so 42.7 is shown as 42.
                    progressT.text = progress.toInt().toString()
                    if (vibrator.hasVibrator()) {
                        val pattern = longArrayOf(10, 60)
                        // 第二个参数解释：-1是不重复震动 0是一直震动
                        vibrator.vibrate(pattern, 0)
                    }
                    // Each range is open at both ends. For example, 30 checks tips1, 60 checks
                    // tips2 and 80 checks tips3, but exactly 50 or 75 checks none. Nothing resets
                    // a tip, so one that is checked stays checked.
                    if (progress> 25+0f && progress < 50 + 0f) {
                        tips1.setTextColor(Color.parseColor("#ff231d3d"))
                        tips1.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.svg_food_check),null,null,null)
                    }
                    if (progress> 50+0f && progress < 75 + 0f) {
                        tips2.setTextColor(Color.parseColor("#ff231d3d"))
                        tips2.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.svg_food_check),null,null,null)
                    }else if (progress> 75+0f && progress < 99 + 0f){
                        tips3.setTextColor(Color.parseColor("#ff231d3d"))
                        tips3.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.svg_food_check),null,null,null)
                    }
                    // Inside include1's apply, root is include1's root, so this hides the first
                    // stage before include2 is shown.
                    if (progress>99f){
                        vibrator.cancel()
                        root.gone()
                        binding.include2.root.visible()
                        // Loads the PAG composition from the app assets and plays it in include2's
                        // lottieLoading view.
                        val file = PAGFile.Load(assets, "rh_plan.pag")
                        binding.include2.lottieLoading.setComposition(file)
                        binding.include2.lottieLoading.play()
                        ThinkingAnalytics.guide_v5_complete_show()
                    }
                }

                override fun onSingleTapUp() {

                }

                override fun onStopTrackingTouch(isTouching: Boolean) {

                }
            })
        }
        binding.include2.apply {
            tvChangeWeight1.text = "${bean.weight}KG"
            // Unlike tvChangeWeight1 and day3, this field shows the goal weight without the KG
            // suffix.
            tvChangeWeight3.text = "${bean.goal_weight}"
            day2.text = bean.title
            day3.text = "${bean.goal_weight}KG"

            include3Btn.onDebounceClick {
                ThinkingAnalytics.guide_v5_complete_next()
                // Users without VIP status are sent to the VIP page. VIP users open MainActivity,
                // and then every activity registered with ActivityUtil, including this one, is
                // finished.
                if (!ConfigPrefs.isUserVip){
                    UserManager.openVipPage(this@GuideRHActivity,1,true) {

                    }
                } else{
                    MainActivity.startMainActivity(this@GuideRHActivity)
                    ActivityUtil.finishAll()
                }

            }
        }

    }
}
