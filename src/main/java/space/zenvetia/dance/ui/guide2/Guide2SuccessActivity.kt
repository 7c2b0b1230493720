/*
 * Shows a plan summary screen built from the saved plan: profile numbers, goal, level and ability
 * labels, an image banner and a BMI marker placed on a three-band scale. onCreate reads the plan
 * into bean and fills the views through setTarget, setLevelFlag and setAbility. It puts off
 * placing the BMI marker until the first layout pass, because getTranxByBmi needs the measured
 * width of weightBMI. getBMI gives both the user's BMI and the scale's outer ends through lowBmi
 * and heightBmi.
 */
package space.zenvetia.dance.ui.guide2

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import app.state.UserManager
import app.state.ConfigPrefs
import app.state.EventTracker
import com.youth.banner.util.BannerUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.adapter.ImageAdapter
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityGuide2SuccessBinding
import space.zenvetia.dance.ui.MainActivity
import java.util.Locale
import kotlin.math.pow

class Guide2SuccessActivity : BaseActivity() {
    /**
     * The first access inflates the layout and makes it the content view, replacing the layout set
     * by id in onCreate just before.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val binding = ActivityGuide2SuccessBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding
    }
    /**
     * Read once when the activity is constructed and used by every label and by the BMI math.
     */
    private val bean: MadePlanBean = ConfigPrefs.getMadePlan()

    /**
     * Drawable resource ids, not URLs, handed in order to ImageAdapter as the banner pages.
     */
    var imageUrls: List<Int> = listOf(
        R.mipmap.guide_success_banner_img1,
        R.mipmap.guide_success_banner_img2,
        R.mipmap.guide_success_banner_img3,
        R.mipmap.guide_success_banner_img4
    )

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide2_success)
        fullscreen(true)
        // The VIP flag is cleared here, so the button below takes the VIP page branch unless
        // something sets the flag again before the tap.
        ConfigPrefs.setVip(false)
        UserManager.fetchPlanInfo(lifecycleScope) {}
        UserManager.fetchUserInfo(lifecycleScope) {}
        ThinkingAnalytics.track("exp_guide_v20230906", "guide_page_new", "私人专属方案")
        EventTracker.trackQuestionGuideImp("new34_172")
        binding.apply {
            tvStepBtn.onDebounceClick {
                if (!ConfigPrefs.isUserVip()) {
                    UserManager.openVipPage(
                        this@Guide2SuccessActivity, from = 1, isRegister = true,
                        referEntrance = "前置入口"
                    ) {}
                } else {
                    MainActivity.startMainActivity(this@Guide2SuccessActivity)
                    ActivityUtil.finishAll()
                }
                // Runs in both branches, so this screen closes after either navigation.
                finish()
            }

            // Before layout the view's width is zero, and the marker position is a fraction of
            // that width. So placement waits for the first global layout, and the listener then
            // removes itself so it runs once.
            weightBMI.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    getTranxByBmi(binding, getBMI(bean.weight.toFloat()))
                    val obs = binding.weightBMI.viewTreeObserver
                    obs.removeOnGlobalLayoutListener(this)
                }
            })
            bannerTitle.setText(Html.fromHtml("我们已经帮助了<font color='#F65B5B'>159,521</font> 个像你<br>一样的人实现了他们的目标!"))

            height.text = "${bean.height}cm"
            weight.text = "${bean.weight}kg"
            age.text = "${bean.age}岁"

            setTarget(binding)
            setLevelFlag(binding)
            setAbility(binding)

            binding.banner.apply {
                addBannerLifecycleObserver(this@Guide2SuccessActivity)
                setAdapter(ImageAdapter(imageUrls))
                setBannerGalleryMZ(15, 0.7f)
                setIndicator(binding.indicator, false)
                setIndicatorNormalColor(Color.parseColor("#EEE1FD"))
                setIndicatorSelectedColor(Color.parseColor("#B087FF"))
                setIndicatorSelectedWidth(BannerUtils.dp2px(8f))
                setIndicatorNormalWidth(BannerUtils.dp2px(8f))
            }
            if (bean.gender == 1) {
                pagSex.setImageResource(R.mipmap.part5_img_nan)
            } else {
                pagSex.setImageResource(R.mipmap.part5_img_nv)
            }
        }
    }

    private fun setAbility(binding: ActivityGuide2SuccessBinding) {
        // Only 1 and 2 have their own labels; any other value, including 0, shows the third label.
        binding.shadeAbilityFlag.text = when (bean.level) {
            1 -> "舞蹈小白"
            2 -> "曾经练习过"
            else -> "长期练习"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setLevelFlag(binding: ActivityGuide2SuccessBinding) {
        // Keyed on duration rather than level, and it sets the tier flag and the strength label
        // together. Any value other than 1 or 2 falls into the top tier.
        when (bean.duration) {
            1 -> {
                binding.shadeLevelFlag.text = "零基础入门"
                binding.strength.text = "初级"
            }
            2 -> {
                binding.shadeLevelFlag.text = "中级进阶"
                binding.strength.text = "中级"
            }
            else -> {
                binding.shadeLevelFlag.text = "挑战突破"
                binding.strength.text = "高级"
            }
        }
    }

    private fun setTarget(binding: ActivityGuide2SuccessBinding) {
        // The comparison is strict, so equal current and goal weight selects the muscle-gain
        // labels.
        val isTarget = bean.weight > bean.goal_weight
        if (isTarget) {
            binding.target.text = "减重瘦身"
            binding.shadeShapeFlag.text = "减重"
        } else {
            binding.target.text = "增肌塑形"
            binding.shadeShapeFlag.text = "增肌"
        }
    }


    /**
     * Description: 根据体重和身高计算BMI
     */
    fun getBMI(weight: Float): Double {
        val bmi: Double
        // Height is in centimetres, so it is scaled to metres: 170 cm gives 1.7 m, and 65 kg then
        // gives 65 / 2.89 ≈ 22.5.
        val height: Double = (bean.height / 100.0f).toDouble()
        val weight_: Double = weight / (height.pow(2.0))
        bmi = weight_
        return bmi
    }

    /**
     * Description: 根据BMI值定位箭头
     */
    fun getTranxByBmi(binding: ActivityGuide2SuccessBinding, bmi: Double) {
        // 三个BMI区间各占宽度的三分之一
        val len: Int
        // Integer division drops leftover pixels, so a 301 px wide view gives bands of 100 px.
        len = binding.weightBMI.width / 3
        binding.ivBmiArcData.text = String.format(Locale.CHINA, "%.1f", bmi)
        var transX: Float
        // The bounds 18.5 and 23.9 themselves fall into the middle band.
        if (bmi < 18.5) {
            binding.bmiArc.setImageResource(R.drawable.shape_bmi_point1)
            binding.ivBmiArcData.setBackgroundResource(R.drawable.svg_bmi_number1)
            val lowBmi = this.lowBmi
            binding.bmiInfoTxt.text = "偏低"
            binding.bmiInfoTxt.setTextColor(Color.parseColor("#FCCC33"))
            binding.bmImg.setImageResource(R.mipmap.made_success_bmi_icon2)
            // Maps lowBmi..18.5 onto 0..len. At 170 cm lowBmi ≈ 10.4, so BMI 14.45 lands mid-band,
            // and a BMI below lowBmi gives a negative offset.
            transX = (len * ((bmi - lowBmi) / (18.5 - lowBmi))).toFloat()
        } else if (bmi > 23.9) {
            binding.bmiArc.setImageResource(R.drawable.shape_bmi_point3)
            binding.ivBmiArcData.setBackgroundResource(R.drawable.svg_bmi_number2)
            val heightBmi = this.heightBmi
            binding.bmiInfoTxt.text = "偏高"
            binding.bmiInfoTxt.setTextColor(Color.parseColor("#FF8584"))
            binding.bmImg.setImageResource(R.mipmap.made_success_bmi_icon3)
            // Maps 23.9..heightBmi onto the last band; at 170 cm heightBmi ≈ 69.2.
            transX = (len * 2 + len * ((bmi - 23.9) / (heightBmi - 23.9))).toFloat()
        } else {
            binding.bmiArc.setImageResource(R.drawable.shape_bmi_point2)
            binding.ivBmiArcData.setBackgroundResource(R.drawable.svg_bmi_number)
            binding.bmiInfoTxt.text = "正常"
            binding.bmiInfoTxt.setTextColor(Color.parseColor("#4DBAB3"))
            binding.bmImg.setImageResource(R.mipmap.made_success_bmi_icon1)
            // Example: with width 300 and len 100, BMI 22.5 gives 100 + 100 × 4.0 / 5.4 ≈ 174.1,
            // which becomes 154.1 after the shift below.
            transX = (len + len * ((bmi - 18.5) / (23.9 - 18.5))).toFloat()
        }
        // The arrow and the value label get the same 20 px left shift, so they stay aligned.
        transX -= 20
        binding.bmiArc.translationX = (transX)
        binding.ivBmiArcData.translationX = (transX)
    }


    /**
     * BMI of 200 kg at the user's height, the right end of the scale.
     */
    private val heightBmi: Double
        get() = getBMI(200.0f)

    /**
     * BMI of 30 kg at the user's height, the left end of the scale.
     */
    private val lowBmi: Double
        get() = getBMI(30.0f)

    // 此页面屏蔽返回键
    override fun onBackPressed() {

    }
}
