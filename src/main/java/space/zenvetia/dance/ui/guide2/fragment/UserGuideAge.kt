/*
 * Lets the user choose an age on a wheel, saves it into the stored plan, and swaps an icon and two
 * texts depending on whether the age is below 40. onViewCreated must find the icon and text views
 * before the first saveAge call, because saveAge only updates views that are already found.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.state.ConfigPrefs
import space.zenvetia.dance.widget.contrarywind.adapter.WheelAdapter
import space.zenvetia.dance.widget.contrarywind.view.WheelView
import space.zenvetia.dance.R

class UserGuideAge: UserGuideBaseFragment() {

    var tvTargetTip: TextView? = null
    var bmiFace: ImageView? = null
    var bmiDec: TextView? = null
    var lineView: View? = null
    var titleView: TextView? = null
    /**
     * Assigned in onViewCreated. onHiddenChanged reads it, so that call must come after the view
     * is created or the lateinit access throws.
     */
    lateinit var wheelView: WheelView
   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_food_guide_age, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        wheelView = view.findViewById(R.id.wvWheel)
        wheelView.run {
            setItemsVisibleCount(5)
        }

        bmiFace = view.findViewById(R.id.ivBmiFace)
        tvTargetTip = view.findViewById(R.id.tvTargetTip)
        bmiDec = view.findViewById(R.id.tvTargetDes)
        wheelView.run {
            isCenterLabel(true)
            setCyclic(false)
            setAlphaGradient(true)
        }
        lineView = view.findViewById(R.id.lineView)
        setTextBold(wheelView)
        // Items run from age 60 down to age 10
        wheelView.adapter = object : WheelAdapter<String> {
            override fun getItem(index: Int): String {
                return "${60-index}"
            }

            // Inverse of getItem: "37" gives 60 - 37 = 23, and null falls back to age 60, which is
            // index 0.
            override fun indexOf(o: String?): Int {
                val age = o?.toInt() ?: 60
                return 60-age
            }

            override fun getItemsCount(): Int {
                return 51
            }

        }
        // The listener receives a wheel index, so it is turned back into an age before saving.
        wheelView.setOnItemSelectedListener { index -> saveAge(60-index) }
        // Index 23 shows 60 - 23 = 37, so saving 37 right after keeps the stored age equal to what
        // the wheel shows before any scroll.
        wheelView.setCurrentItem(23)
        saveAge(37)
        enableNextButton()
        titleView = view.findViewById(R.id.tvTitle)
    }

    override fun onFragmentNext() {

    }

    override fun onFragmentBack() {
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Every time the page is shown again, the stored age is set to the age the wheel shows
            // and the texts are updated to match.
            saveAge(60 - wheelView.currentItem)
            enableNextButton()
        }
    }

    /**
     * The parameter holds an age, not a wheel index. For example, 39 takes the first branch and
     * gets guide_age_icon1, while 40 takes the second and gets guide_age_icon2.
     */
    fun saveAge(index: Int) {
        val bean = ConfigPrefs.madePlan
        bean.age = index
        ConfigPrefs.madePlan = bean
        if (index < 40) {
            bmiFace?.setImageResource(R.mipmap.guide_age_icon1)
            tvTargetTip?.text = "你的代谢情况非常好"
            bmiDec?.text =
                "人体代谢水平在40岁之前处于较高水平, 根据律动鼓点舞历史数据, 坚持跳舞的用户在7天后会开始疯狂的消耗卡路里"
        }else{
            bmiFace?.setImageResource(R.mipmap.guide_age_icon2)
            tvTargetTip?.text = "当前的代谢水平有点弱哦~"
            bmiDec?.text =
                "快来跟随律动鼓点舞提升新陈代谢,体验暴汗燃脂"
        }
    }

    fun enableNextButton() {

    }

    private fun setTextBold(wheelView: WheelView) {
        // Reaches the wheel's private paintCenterText Paint by reflection and changes it in place.
        // If the field is missing or is not a Paint, the exception is printed and the wheel keeps
        // its default font.
        try {
            // 获取字体画笔
            val mPaintCenterText =
                wheelView.javaClass.getDeclaredField("paintCenterText")
            mPaintCenterText.isAccessible = true
            (mPaintCenterText[wheelView] as Paint).apply {
                // 修改字体样式
                typeface=Typeface.DEFAULT_BOLD
                // X轴缩放比例
                textScaleX = 1.1f
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
