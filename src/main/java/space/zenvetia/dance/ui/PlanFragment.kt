/*
 * Drives a plan page with a featured plan card, a horizontal category strip, a row of three tabs
 * and a list of plans, all fed by FindViewModel. onViewCreated sets up the views and listeners,
 * loads the categories and requests the plan list, whose LiveData fills the card and the list. A
 * category tap, or a "made_plan" event on the event bus, reloads the list. Scroll positions from
 * the outer scroll view and from the plan list share scrollOffset, which shrinks the title, picks
 * the highlighted tab and moves the category strip between two containers.
 */
package space.zenvetia.dance.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.state.UserManager
import app.state.ConfigPrefs
import app.state.EventTracker
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseFragment
import space.zenvetia.dance.bean.FindTagBean
import space.zenvetia.dance.bean.PlanV3Bean
import space.zenvetia.dance.bean.getplan.PositionBean
import space.zenvetia.dance.common.ext.dip
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.loadImage1
import space.zenvetia.dance.common.ext.margin
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.screenWidth
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.L
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.FragmentPlanBinding
import space.zenvetia.dance.ui.plan.MadePlanActivity
import space.zenvetia.dance.ui.plan.PlanInfoActivity
import space.zenvetia.dance.viewmodel.FindViewModel
import space.zenvetia.dance.widget.ZenveTiaTextView

class PlanFragment : BaseFragment() {
    private val viewModel: FindViewModel by viewModels()
    private val tagAdapter by lazy { TagAdapter() }
    private val categoryAdapter by lazy { CategoryAdapter() }
    private val planAdapter by lazy { PlanAdapter() }
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException from the !! getter.
     */
    private var _binding: FragmentPlanBinding? = null
    private val binding: FragmentPlanBinding
        get() = _binding!!

    private val headerView by lazy {
        View.inflate(requireContext(), R.layout.item_plan_header, null)
    }
    /**
     * Three fixed tabs with ids 1 to 3; index 0, 1 and 2 match tabState values 1, 2 and 3 in the
     * scroll handlers.
     */
    private val tabTags = mutableListOf(
        FindTagBean(1, "减肥尊巴", R.drawable.selector_plan_tab1),
        FindTagBean(2, "燃脂塑形", R.drawable.selector_plan_tab2),
        FindTagBean(3, "产后修复", R.drawable.selector_plan_tab3)
    )
    /**
     * Seven tag entries, each carrying an unchecked drawable followed by a checked one.
     */
    private val tagList = mutableListOf(
        FindTagBean(
            1,
            "全部",
            R.drawable.svg_plan_tag_uncheck1,
            R.drawable.svg_plan_tag_check1
        ),
        FindTagBean(
            2,
            "腰腹",
            R.drawable.svg_plan_tag_uncheck2,
            R.drawable.svg_plan_tag_check2
        ),
        FindTagBean(
            3,
            "臀部",
            R.drawable.svg_plan_tag_uncheck3,
            R.drawable.svg_plan_tag_check3
        ),
        FindTagBean(
            4,
            "腿部",
            R.drawable.svg_plan_tag_uncheck4,
            R.drawable.svg_plan_tag_check4
        ),
        FindTagBean(
            5,
            "肩背",
            R.drawable.svg_plan_tag_uncheck5,
            R.drawable.svg_plan_tag_check5
        ),
        FindTagBean(
            6,
            "胸部",
            R.drawable.svg_plan_tag_uncheck6,
            R.drawable.svg_plan_tag_check6
        ),
        FindTagBean(
            7,
            "手臂",
            R.drawable.svg_plan_tag_uncheck7,
            R.drawable.svg_plan_tag_check7
        )
    )

    var position = 0
    /**
     * Upper bounds of the three scroll ranges that choose the highlighted tab; all three start at
     * 0.
     */
    private var firstPoint = 0
    private var secondPoint = 0
    private var thirdPoint = 0
    var toolBarPositionY = 0
    var firstPointY: Int = 0
    var firstOffset = 0
    private var scrollOffset = 0
    /**
     * An empty filter string asks for plans of every category, which is the same request the "全部"
     * category sends.
     */
    fun requestPlans() {
        viewModel.loadPlanV3List("")
    }

    /**
     * 打开计划
     * style == 3 且 customized == 0 时跳到自定义计划
     * 其余情况进入计划详情
     */
    private fun openPlan(bean: PlanV3Bean.PlanBean, id: Int) {
        // A null style counts as 1, and customized is only checked in branch 3. So style null with
        // customized 0 still opens the detail screen.
        when (bean.style ?: 1) {
            1 -> {
                PlanInfoActivity.launcher.launch(requireActivity(), "计划", bean.id)
            }
            3 -> {
                // A null customized falls to the detail screen, as does any value other than 0.
                if (bean.customized != null && bean.customized == 0) {
                    MadePlanActivity.start(requireContext(), 122)
                } else {
                    PlanInfoActivity.launcher.launch(requireActivity(), "计划", bean.id)
                }
            }
            else -> {
                PlanInfoActivity.launcher.launch(requireActivity(), "计划", bean.id)
            }
        }
    }

    private fun initView() {
        binding.listTab.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter
            itemAnimator = null
        }
        categoryAdapter.apply {
            // currentPosition is the fragment's field, which CategoryAdapter.convert compares
            // against. That is why the whole list is redrawn below, to clear the old highlight and
            // draw the new one.
            setOnItemClickListener { _, _, position ->
                currentPosition = position
                val name = data[position].position
                ThinkingAnalytics.planCategoryCk(categoryAdapter.data[position].position)
                // The "全部" entry maps to an empty filter; any other entry sends its own position
                // text as the filter.
                viewModel.loadPlanV3List((if (name == "全部") { "" }else{ categoryAdapter.data[position].position }))
                categoryAdapter.notifyDataSetChanged()
            }
        }
        tagAdapter.apply {
            // The selection is set before setList, so the first bind already draws tabTags[0] as
            // selected.
            selectedTag = tabTags[0]
            setList(tabTags)
        }

        binding.listPlan.apply {
            // 列表自身不滚动，由外层滚动容器负责
            layoutManager = object :LinearLayoutManager(activity){
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = planAdapter
            itemAnimator = null
        }
    }

    private var selectedTagIndex: Int = 0
    private fun setupListeners() {
        //自定义监听滑动
        binding.scollerView.setOnScrollListener {
            L.e("qs", "y:-------------------$it")
            scrollOffset = it
            // The title slides and shrinks until the offset reaches avar, then stays fixed.
            // Example: width 1080 and dip(35) of 105 give avar 435, and 435/18 gives 24 in integer
            // division. At offset 240 the size is 36 - 10 = 26. From offset 435 onward the size is
            // 36 - 435/24 = 17.875.
            val avar = screenWidth / 2 - requireActivity().dip(35)
        //往上滚动
            if (scrollOffset <= avar) {
              binding.tvTitle.margin(scrollOffset,
                  null,null,null)
                binding.tvTitle.textSize = 36 - scrollOffset.toFloat() / (avar / 18)
            } else {
                binding.tvTitle.margin(
                    avar,
                    null,null,
                    null)
                binding.tvTitle.textSize = 36 - avar.toFloat() / (avar / 18)
            }
            // Ranges are [0, firstPoint], [firstPoint+1, secondPoint] and [secondPoint+1,
            // thirdPoint]; an offset outside all three keeps the current tab. tabState starts at
            // 0, so the first callback always applies a tab. After that, rows are only rebound
            // when the range changes. Both the new tab row and the row at the old selectedTagIndex
            // are notified, so the old highlight is redrawn off.
            if (scrollOffset in 0..firstPoint) {
                if (tabState != 1) {
                    tagAdapter.selectedTag = tabTags[0]
                    tagAdapter.notifyItemChanged(tagAdapter.getItemPosition(tagAdapter.selectedTag))
                    tagAdapter.notifyItemChanged(selectedTagIndex)
                    selectedTagIndex = 0
                    tabState = 1
                }
            } else if (firstPoint + 1 <= scrollOffset && scrollOffset <= secondPoint) {
                if (tabState != 2) {
                    L.d("TAG", "onScrolled: $scrollOffset  在项目2中")
                    tagAdapter.selectedTag = tabTags[1]
                    tagAdapter.notifyItemChanged(tagAdapter.getItemPosition(tagAdapter.selectedTag))
                    tagAdapter.notifyItemChanged(selectedTagIndex)
                    selectedTagIndex = 1
                    tabState = 2
                }
            } else if (secondPoint + 1 <= scrollOffset && scrollOffset <= thirdPoint) {
                if (tabState != 3) {
                    L.d("TAG", "onScrolled: $scrollOffset  在项目3中")
                    tagAdapter.selectedTag = tabTags[2]
                    tagAdapter.notifyItemChanged(tagAdapter.getItemPosition(tagAdapter.selectedTag))
                    tagAdapter.notifyItemChanged(selectedTagIndex)
                    selectedTagIndex = 2
                    tabState = 3
                }
            }
            // 滚动超过阈值后把分类标签栏移到 ll2 中，否则放回 ll1
            if(it>=1100){
                // A view can have only one parent, so it is removed from the other container
                // before addView. The parent check keeps repeated scroll events from moving it
                // again.
                if (binding.listTab.parent!=binding.ll2){
                    binding.ll1.removeView(binding.listTab)
                    binding.ll2.addView(binding.listTab)
                }

            }else{
                if (binding.listTab.parent!=binding.ll1){
                    binding.ll2.removeView(binding.listTab)
                    binding.ll1.addView(binding.listTab)

                }
            }

        }
        // When specialPlan is null the card is left as it was. Otherwise the card is filled, made
        // visible and gets click handlers, and exposure is tracked on every emission.
        viewModel.planV3List.observe(viewLifecycleOwner) {
            it.specialPlan?.apply {
                binding.ivPlan.loadImage(
                    image,
                    R.mipmap.ic_placeholder1
                )
                // With a null or empty tag_image the tag view is not touched.
                if (!tag_image.isNullOrEmpty()) {
                    binding.tagImg.loadImage1(
                        tag_image
                    )
                }
                EventTracker.trackExposure("顶部计划",id)
                binding.coverTitle.text = title
                binding.tvDetail.text = list_subtitle
                binding.coverCons.visible()
                binding.coverCons.onDebounceClick {
                   // The !! means a click throws if the featured plan arrived without an id.
                   openPlan(this,id!!)
                }
                binding.tvBtn.onDebounceClick {
                    openPlan(this,id!!)
                }

            }
            // A null or empty planList empties the list, so a category without plans shows none.
            planAdapter.setList(it.planList)
        }
        binding.listPlan.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Accumulates the list's vertical deltas onto the same scrollOffset the scroll
                // view sets. The title and tab logic that follows mirrors the scroll view handler.
                scrollOffset += dy
                //往上滚动
                val avar = screenWidth / 2 - requireActivity().dip(35)
                if (scrollOffset <= avar) {
                    binding.tvTitle.margin(
                        scrollOffset,
                        null,null,null)
                    binding.tvTitle.textSize = 36 - scrollOffset.toFloat() / (avar / 18)
                } else {
                   binding.tvTitle.margin(
                       avar, null,null,
                       null)
                    binding.tvTitle.textSize = 36 - avar.toFloat() / (avar / 18)
                }

                if (scrollOffset in 0..firstPoint) {
                    if (tabState != 1) {
                        tagAdapter.selectedTag = tabTags[0]
                        tagAdapter.notifyItemChanged(tagAdapter.getItemPosition(tagAdapter.selectedTag))
                        tagAdapter.notifyItemChanged(selectedTagIndex)
                        selectedTagIndex = 0
                        tabState = 1
                    }
                } else if (firstPoint + 1 <= scrollOffset && scrollOffset <= secondPoint) {
                    if (tabState != 2) {
                        L.d("TAG", "onScrolled: $scrollOffset  在项目2中")
                        tagAdapter.selectedTag = tabTags[1]
                        tagAdapter.notifyItemChanged(tagAdapter.getItemPosition(tagAdapter.selectedTag))
                        tagAdapter.notifyItemChanged(selectedTagIndex)
                        selectedTagIndex = 1
                        tabState = 2
                    }
                } else if (secondPoint + 1 <= scrollOffset && scrollOffset <= thirdPoint) {
                    if (tabState != 3) {
                        L.d("TAG", "onScrolled: $scrollOffset  在项目3中")
                        tagAdapter.selectedTag = tabTags[2]
                        tagAdapter.notifyItemChanged(tagAdapter.getItemPosition(tagAdapter.selectedTag))
                        tagAdapter.notifyItemChanged(selectedTagIndex)
                        selectedTagIndex = 2
                        tabState = 3
                    }
                }
            }
        })

        // A tap on a tab's shadowLayout only records its index; nothing is redrawn here.
        tagAdapter.apply {
            addChildClickViewIds(R.id.shadowLayout)
            setOnItemChildClickListener { _, _, position ->
               selectedTagIndex = position
            }
        }
        planAdapter.apply {
            setOnItemClickListener { _, _, position ->
                //计划点击埋点
                val item = getItem(position)
                // A null id ends the click before tracking; an id of 0 is tracked and then opens
                // nothing.
                val id = item.id ?: return@setOnItemClickListener
                val nameid=id.toInt()
                ThinkingAnalytics.findContentClick(nameid,"计划",item.title?:"")
                if (nameid == 0) {
                    return@setOnItemClickListener
                }
                //是否直接显示详情
                item.displayDetail.let {
                    // displayDetail equal to 1 opens the plan for every user. Otherwise non-VIP
                    // users get the VIP page with entrance code 4 and this plan's id, and VIP
                    // users open the plan.
                    if (it != null && it == 1) {
                        //直接打开活动
                        openPlan(this.getItem(position), nameid)
                    } else if (!ConfigPrefs.isUserVip) {
                        // The hosting activity must be a MainActivity, or this cast throws a
                        // ClassCastException.
                        UserManager.openVipPage(
                            requireActivity() as MainActivity,
                            4,
                            trainId = nameid,
                            referEntrance = "计划",
                            callback = {}
                        )
                    } else {
                        //直接打开活动
                        openPlan(this.getItem(position), nameid)
                    }
                }

            }
        }
    }

    /**
     * 0 means no tab has been applied yet; 1 to 3 mirror the index of the selected entry in
     * tabTags plus one.
     */
    private var tabState = 0

    /**
     * Binds the three scroll-linked tabs. A row is drawn selected when its item equals selectedTag
     * by ==, and the selected flag is set on the text, background and shadow views so state-based
     * drawables can switch.
     */
    inner class TagAdapter : BaseQuickAdapter<FindTagBean, BaseViewHolder>(R.layout.item_find_tag) {
        var selectedTag: FindTagBean? = null

        override fun convert(holder: BaseViewHolder, item: FindTagBean) {
            val textView = holder.getView<ZenveTiaTextView>(R.id.tvName)
            var imageView=holder.getView<ShadowLayout>(R.id.shadowLayout)
            val bgView = holder.getView<ImageView>(R.id.ivCover)
            val selected = item == selectedTag
            textView.isSelected = selected
            bgView.isSelected = selected
            imageView.isSelected = selected
            bgView.setImageDrawable(ContextCompat.getDrawable(requireContext(), item.image))
            textView.text = item.name
        }
    }

    /**
     * Binds each plan row and records an exposure on every bind, so a row that is rebound or
     * recycled back into view is tracked again. The shadowLayout tap is forwarded to
     * itemView.performClick, so the item click listener from setupListeners handles it behind a
     * debounce.
     */
    inner class PlanAdapter :
        BaseQuickAdapter<PlanV3Bean.PlanBean, BaseViewHolder>(R.layout.item_find_plan) {
        override fun convert(holder: BaseViewHolder, item: PlanV3Bean.PlanBean) {
            EventTracker.trackExposure("精品专项计划",item.id)
            holder.getView<ImageView>(R.id.ivPlan).loadImage(
                item.image,
                R.mipmap.ic_placeholder1
            )
            if (!item.tag_image.isNullOrEmpty()) {
                holder.getView<ImageView>(R.id.tagImg).loadImage1(
                    item.tag_image
                )
            }
            holder.setText(R.id.tvTitle, item.title)
            holder.setText(R.id.tvDetail, item.list_subtitle)
            holder.getView<View>(R.id.shadowLayout).onDebounceClick {
                holder.itemView.performClick()
            }
        }
    }

    /**
     * Binds category chips and highlights the row whose adapter position equals the fragment's
     * currentPosition. The highlighted row gets the checked background, the colour #957EFF and
     * selected_image; every other row gets the plain background, #3E375C and image.
     */
    inner class CategoryAdapter :
        BaseQuickAdapter<PositionBean, BaseViewHolder>(R.layout.item_planlist_tag1) {
        override fun convert(holder: BaseViewHolder, item: PositionBean) {
            val txt = holder.getView<LinearLayout>(R.id.item_plan)
            val textview = holder.getView<TextView>(R.id.text)
            val img = holder.getView<ImageView>(R.id.img)
            textview.text = item.position
            if (currentPosition == holder.adapterPosition) {
                txt.setBackgroundResource(R.drawable.shape_plan_tag_check)
                textview.setTextColor(Color.parseColor("#957EFF"))
                Glide.with(context).load(item.selected_image).into(img)
            } else {
                txt.setBackgroundResource(R.drawable.shape_plan_tag_unckeck)
                textview.setTextColor(Color.parseColor("#3E375C"))
                Glide.with(context).load(item.image).into(img)
            }
        }

    }

    /**
     * Shared by the category click handler and CategoryAdapter; the default 0 highlights the first
     * category before any tap.
     */
    var currentPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView attaches the adapters and the first tab before setupListeners registers the
     * observers, and the plan request follows both. An empty category list from loadPosition
     * leaves the strip as it was. The "made_plan" observer is tied to the fragment's lifecycle
     * rather than the view's, and each event repeats the unfiltered request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ThinkingAnalytics.findShow()
        initView()
        setupListeners()
        requestPlans()
        viewModel.loadPosition {
            if(it.iteams.isEmpty())return@loadPosition
            categoryAdapter.setList(it.iteams)
        }
        LiveEventBus.get<Boolean>("made_plan").observe(this) {
            requestPlans()
        }
    }

    /**
     * Releases the binding so the destroyed view hierarchy is not held; any later binding access
     * throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
