/*
 * Runs a guide step where the user picks a target body shape from a horizontally peeking carousel
 * of gender-specific images. Each selected page is written into the shared plan bean as goal_shape
 * and saved through ConfigPrefs. The selection also updates the tip label and two description
 * lines, based on how far the page is from the plan's current_shape. onViewCreated wires the
 * views, pager and callback, then loads the images. onResume moves to page 2 once, and
 * onHiddenChanged reloads the plan and returns to its saved goal page.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.state.ConfigPrefs
import com.youth.banner.indicator.CircleIndicator
import space.zenvetia.dance.R
import space.zenvetia.dance.common.utils.SizeUtil
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.view.ViewpagerAdapter

/**
 * @description: guide7 目标身材
 */
class UserGuideTargetShape: UserGuideBaseFragment(){

    var adapter: ViewpagerAdapter? = null
    var ivBmiFace: ImageView? = null
    var somatoTypeVp: ViewPager2? = null
    var indicator: CircleIndicator? = null
    var tvTipValue: TextView? = null
    var tvTargetDes: TextView? = null
    var tvTargetDes1: TextView? = null
    var tvFragmentTitle: TextView? = null

    /**
     * Indexed by shape position, 0-based. lowNumber supplies values when the target page is below
     * the current shape, and heightNumber when it is above; getPercent turns the two entries into
     * a relative percentage.
     */
    var lowNumber = listOf(15,15,21,31,40)
    var heightNumber = listOf(15,20,30,40,40)
    /**
     * Read once at construction and re-read whenever the fragment becomes visible; setTargetDes
     * mutates and saves this same instance.
     */
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_part2_step7, container, false)
    }

    private fun getData(){
        val list = ArrayList<Int>()
        if(ConfigPrefs.getGender() == 2){
            list.add(R.mipmap.shape_img_nv1)
            list.add(R.mipmap.shape_img_nv2)
            list.add(R.mipmap.shape_img_nv3)
            list.add(R.mipmap.shape_img_nv4)
        }else{
            list.add(R.mipmap.shape_img_nan1)
            list.add(R.mipmap.shape_img_nan2)
            list.add(R.mipmap.shape_img_nan3)
            list.add(R.mipmap.shape_img_nan4)
        }

        // Rebuilt on every call so that a gender read fresh from ConfigPrefs selects the matching
        // image set each time the fragment is shown.
        adapter = ViewpagerAdapter(context,list)
        somatoTypeVp!!.adapter = adapter
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            bean = ConfigPrefs.getMadePlan()
            getData()
            // goal_shape is stored 1-based, so subtracting one gives the pager position.
            somatoTypeVp?.setCurrentItem(bean.goal_shape - 1,false)
        }
    }

    private var defaultPageSet = false

    override fun onResume() {
        super.onResume()
        // Only the first resume jumps to page 2; later resumes keep the user's choice. Posting
        // defers the jump to a later message-loop pass, after the pending layout, so the item can
        // be applied.
        if (defaultPageSet) return
        defaultPageSet = true
        somatoTypeVp?.postDelayed(Runnable {
            somatoTypeVp?.setCurrentItem(2, false)
        }, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        somatoTypeVp = view.findViewById(R.id.somatoTypeVp)
        tvTargetDes = view.findViewById(R.id.tvTargetDes)
        tvTargetDes1 = view.findViewById(R.id.tvTargetDes1)
        tvTipValue = view.findViewById(R.id.tvTipValue)
        tvFragmentTitle = view.findViewById(R.id.tvFragmentTitle)

        indicator = view.findViewById(R.id.indicator)
        ivBmiFace = view.findViewById(R.id.ivBmiFace)
        ivBmiFace?.setImageResource(R.mipmap.guide_target_shape_tips_icon)
        indicator?.indicatorConfig?.normalWidth = SizeUtil.dp2px(8f)
        indicator?.indicatorConfig?.selectedWidth = SizeUtil.dp2px(8f)
        indicator?.indicatorConfig?.normalColor = Color.parseColor("#EEE1FD")
        indicator?.indicatorConfig?.selectedColor = Color.parseColor("#B087FF")

        tvFragmentTitle?.text = "你的目标体型"

        // ViewPager2's first child is its internal RecyclerView. Turning off clipping and adding
        // 100dp side padding lets the neighbouring pages show on both sides of the centred one.
        val recyclerView: ViewGroup = somatoTypeVp!!.getChildAt(0) as ViewGroup
        recyclerView.clipChildren = false
        recyclerView.clipToPadding = false
        recyclerView.setPadding(SizeUtil.dp2px(100f), 0, SizeUtil.dp2px(100f), 0)
        somatoTypeVp!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The indicator is always told there are 4 pages, matching the four images loaded
                // by getData.
                indicator?.onPageChanged(4, position)
                when (position) {
                    0 -> {
                        tvTipValue!!.text = "小于15%"
                    }
                    1 -> {
                        tvTipValue!!.text = "15%~20%"
                    }
                    2 -> {
                        tvTipValue!!.text = "21%-30%"
                    }
                    3 -> {
                        tvTipValue!!.text = "31%-40%"
                    }
                    4 -> {
                        tvTipValue!!.text = "大于40%"
                    }
                    else -> {}
                }
                // Every page change persists the new goal immediately, not only a final choice.
                setTargetDes(position)
            }
        })
        //设置滚动动画效果
        somatoTypeVp!!.setPageTransformer { page, position ->
            val a = 1 - 0.8f
            val b = 0.8f
            // The centred page has position 0 and gets scale 0.8 + 0.2 × 1 = 1.0; a neighbour at
            // ±1 shrinks to 0.8, and pages in between are interpolated linearly.
            val scale = b + a * (1 - Math.abs(position))
            page.scaleX = scale
            page.scaleY = scale
        }

        // Fills the descriptions for the default page before any swipe, and this also saves
        // goal_shape = 3.
        setTargetDes(2)

        getData()
    }

    private fun setTargetDes(position: Int){
        // Saves the 1-based shape number: page 2 becomes goal_shape 3.
        bean.goal_shape = position + 1
        ConfigPrefs.setMadePlan(bean)

        // A negative difference means a slimmer target than the current shape. For example,
        // current_shape 4 (index 3) with page 1 gives -2, the fat-loss challenge case. A
        // difference of 0 reaches the else branch, where getPercent returns 0.
        when(position - (bean.current_shape - 1)){
            -4, -3,-2 ->{
                tvTargetDes?.text = Html.fromHtml("挑战目标，体脂率下降${getPercent(position)}%")
                tvTargetDes1?.text = Html.fromHtml("管住嘴迈开腿，练起来")
            }
            -1->{
                tvTargetDes?.text = Html.fromHtml("合理目标，体脂率下降${getPercent(position)}%")
                tvTargetDes1?.text = Html.fromHtml("科学研究表明，健身可削弱身体带来的负面影响")
            }
            1->{
                tvTargetDes?.text = Html.fromHtml("合理目标，增肌${getPercent(position)}%")
                tvTargetDes1?.text = Html.fromHtml("适度的增肌会让你看起来更健康有型")
            }
            2,3,4->{
                tvTargetDes?.text = Html.fromHtml("挑战目标，增肌${getPercent(position)}%")
                tvTargetDes1?.text = Html.fromHtml("随着肌肉量增长你将得到更健壮的体魄")
            }
            else ->{
                tvTargetDes?.text = Html.fromHtml("轻松取胜，体脂率下降${getPercent(position)}%")
                tvTargetDes1?.text = Html.fromHtml("适度健身带来的变化也会很明显哦")
            }
        }
    }

    /**
     * Returns a truncated relative change between the table values of the current index and the
     * target position. Going up from index 1 to 3 gives (40 − 20) / 40 × 100 = 50. Going down from
     * index 3 to 1 gives (31 − 15) / 31 × 100 ≈ 51.6, which becomes 51.
     */
    fun  getPercent(position: Int): Int {
        val index = bean.current_shape - 1
        if(position - index>0){
            //大于当前位置->
            return (((heightNumber[position] - heightNumber[index]) /heightNumber[position].toFloat()) * 100).toInt()
        }else if(position - index<0){
            //小于当前位置
            return (((lowNumber[index] - lowNumber[position]) /lowNumber[index].toFloat()) * 100).toInt()
        }else{
            //相等不显示
            return 0
        }
    }
}
