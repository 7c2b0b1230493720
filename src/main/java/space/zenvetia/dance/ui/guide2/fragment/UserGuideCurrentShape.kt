/*
 * Lets the user choose their current body shape from five swipeable images, and shows a body-fat
 * range and advice for the chosen page. onViewCreated wires the views, styles the indicator and
 * sets up a padded, scaling carousel with a page-change callback. getData then attaches an adapter
 * whose images depend on gender. Each chosen page index is saved as current_shape = position + 1
 * in the stored plan. onHiddenChanged reloads that value and returns to its page, while onResume
 * selects index 2 only on the first resume.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.youth.banner.indicator.CircleIndicator

import app.state.ConfigPrefs

import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.utils.SizeUtil
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.view.ViewpagerAdapter

class UserGuideCurrentShape : UserGuideBaseFragment() {

    var indicator: CircleIndicator? = null
    var somatoTypeVp: ViewPager2? = null
    var tvFragmentTitle: TextView? = null
    var tvTipValue: TextView? = null
    var tvTargetDes: TextView? = null
    var adapter: ViewpagerAdapter? = null
    /**
     * Read once when the fragment is created, then replaced on every save and every time the
     * fragment is shown.
     */
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_part2_step7, container, false)
    }

    /**
     * Gender 2 gets the nv images and any other value gets the nan images. Both lists hold five
     * items, matching the five positions handled in the page callback. Each call builds a new
     * adapter, and somatoTypeVp must already be bound by onViewCreated or the !! throws.
     */
    private fun getData() {
        val bodyShapeList : ArrayList<Int> = ArrayList()
        if (ConfigPrefs.getGender()==2) {
            bodyShapeList.add(R.mipmap.shape_img_nv1)
            bodyShapeList.add(R.mipmap.shape_img_nv2)
            bodyShapeList.add(R.mipmap.shape_img_nv3)
            bodyShapeList.add(R.mipmap.shape_img_nv4)
            bodyShapeList.add(R.mipmap.shape_img_nv5)
        }else {
            bodyShapeList.add(R.mipmap.shape_img_nan1)
            bodyShapeList.add(R.mipmap.shape_img_nan2)
            bodyShapeList.add(R.mipmap.shape_img_nan3)
            bodyShapeList.add(R.mipmap.shape_img_nan4)
            bodyShapeList.add(R.mipmap.shape_img_nan5)
        }

        adapter = ViewpagerAdapter(context,bodyShapeList)
        somatoTypeVp!!.adapter = adapter
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            bean = ConfigPrefs.getMadePlan()
            getData()
            // current_shape is stored 1-based, so a stored 3 selects page index 2.
            somatoTypeVp?.setCurrentItem(bean.current_shape - 1, false)
        }
    }

    private var defaultPageSet = false

    override fun onResume() {
        super.onResume()
        // 仅首次恢复时延迟选中下标为2的页面，之后恢复时保留用户的选择
        if (defaultPageSet) return
        defaultPageSet = true
        // Posting defers the selection to a later main-thread turn, after onViewCreated has
        // attached the adapter.
        somatoTypeVp?.postDelayed({
            somatoTypeVp?.setCurrentItem(2, false)
        }, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        somatoTypeVp = view.findViewById(R.id.somatoTypeVp)
        tvTargetDes = view.findViewById(R.id.tvTargetDes)
        val tvTargetDes1: TextView = view.findViewById(R.id.tvTargetDes1)
        tvTargetDes1.gone()
        tvTipValue = view.findViewById(R.id.tvTipValue)
        tvFragmentTitle = view.findViewById(R.id.tvFragmentTitle)

        indicator = view.findViewById(R.id.indicator)
        indicator?.indicatorConfig?.run {
            normalWidth = SizeUtil.dp2px(8f)
        }
        indicator?.indicatorConfig?.run {
            selectedWidth = SizeUtil.dp2px(8f)
        }
        indicator?.indicatorConfig?.run {
            normalColor = Color.parseColor("#EEE1FD")
        }
        indicator?.indicatorConfig?.run {
            selectedColor = Color.parseColor("#B087FF")
        }

        tvFragmentTitle?.text = "你的当前体型"

        // The first child of ViewPager2 is its inner RecyclerView. Turning off clipping and adding
        // 100dp of side padding lets the neighbouring pages show beside the centred one.
        val recyclerView = (somatoTypeVp!!.getChildAt(0) as ViewGroup)
        recyclerView.clipChildren = false
        recyclerView.clipToPadding = false
        recyclerView.setPadding(
            SizeUtil.dp2px(100f),
            0,
            SizeUtil.dp2px(100f),
            0)

        // Stores current_shape 3 to match page 2. The text below is the same as page 2's text for
        // any gender other than 1.
        saveBodyShape(2)
        tvTargetDes!!.text = "体脂率略高，加入运动阵营，找回自信状态吧"
        tvTargetDes!!.textSize = 14f
        tvTargetDes!!.typeface = Typeface.DEFAULT
        tvTargetDes!!.setTextColor(android.graphics.Color.parseColor("#333333"))

        somatoTypeVp!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The page count of 5 must stay equal to the size of the image list.
                indicator?.onPageChanged(5, position)
                when (position) {
                    0 -> {
                        tvTipValue!!.text = "小于15%"
                        tvTargetDes!!.text = "注意！当前体脂率过低，你需要加强锻炼和营养摄入"
                    }

                    1 -> {
                        tvTipValue!!.text = "15%~20%"
                        // Only gender 1 gets its own advice on pages 1 and 2, and every other
                        // value takes the else branch.
                        if (ConfigPrefs.getGender()==1) {
                            tvTargetDes!!.text = "你需要坚持锻炼以保持当前体型"
                        }else {
                            tvTargetDes!!.text = "当前你的体脂率略低，需要加强锻炼"
                        }
                    }

                    2 -> {
                        tvTipValue!!.text = "21%-30%"
                        if (ConfigPrefs.getGender()==1) {
                            tvTargetDes!!.text = "当前体脂率高，科学表明瘦身可以削弱肥胖带来的负面影响，摆脱油腻动起来！"
                        }else {
                            tvTargetDes!!.text = "体脂率略高，加入运动阵营，找回自信状态吧"
                        }
                    }

                    3 -> {
                        tvTipValue!!.text = "31%-40%"
                        tvTargetDes!!.text = "当前体脂率高，即刻运动，瘦下来，就现在！"
                    }

                    4 -> {
                        tvTipValue!!.text = "大于40%"
                        tvTargetDes!!.text = "注意！当前体脂率过高，不利于身体健康，快跟随我们一起来减脂塑形"
                    }
                }

                // Runs on each selection, so the stored shape always follows the page last
                // selected.
                saveBodyShape(position)
            }
        })

        somatoTypeVp!!.setPageTransformer { page, position ->
            //设置缩放比例
            val mMinScale: Float = 0.8f
            // Centred page position 0 gives 1.0, a position of ±0.5 gives 0.9 and ±1 gives 0.8.
            // Pages further away shrink more, for example position 2 gives 0.6.
            val scaleFactor = mMinScale + (1 - mMinScale) * (1 - Math.abs(position))
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        }

        getData()
    }

    /**
     * Reloads the stored plan before writing, so only current_shape changes compared with what is
     * already saved.
     */
    private fun saveBodyShape(position: Int) {
        bean = ConfigPrefs.getMadePlan()
        bean.current_shape = position + 1
        ConfigPrefs.setMadePlan(bean)
    }
}
