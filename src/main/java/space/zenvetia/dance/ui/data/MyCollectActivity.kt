/*
 * Lists the user's saved items in one of two modes taken from the INTO_TYPE extra: mode 1 loads
 * liked items through viewModel.getLove, and any other value loads collected items through
 * getCollect. setupList builds the adapter, sets the title, empty text and analytics event for the
 * mode, and does the first load; onActivityResult reloads the same list. A row's delete button
 * opens the shared bottom sheet. Picking its option calls handleCollectAction, which sends the
 * request for that mode and item type and, on success, drops the row locally and refetches.
 * Tapping a row opens a plan or course page for VIP users and the VIP page for everyone else.
 */
package space.zenvetia.dance.ui.data

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.state.UserManager
import app.state.ConfigPrefs
import space.zenvetia.dance.common.utils.RecyclerUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.CollectListBean
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityMyCollectBinding
import space.zenvetia.dance.ui.course.CourseInfoActivity
import space.zenvetia.dance.ui.dialog.BaseBottomSheetPopup
import space.zenvetia.dance.ui.plan.PlanInfoActivity
import space.zenvetia.dance.viewmodel.CollectOrLoveModel
import space.zenvetia.dance.widget.WarpLinearLayout
import space.zenvetia.dance.widget.ZenveTiaTextView

class MyCollectActivity : BaseActivity() {

    /**
     * Inflating also calls setContentView, so the layout is installed only when binding is first
     * read, which happens inside setupList.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMyCollectBinding.inflate(
            layoutInflater
        ).also { setContentView(it.root) }
    }
    private val viewModel: CollectOrLoveModel by viewModels()

    /**
     * 1 is love  ;  收藏 0
     */
    var intoType: Int = 0

    /**
     * Parsed with Color.parseColor each time a tag view is bound, to colour the tag text.
     */
    private var themeColor: String = "#7D60FF"
    /**
     * One popup is shared by all rows; its click listeners are replaced on every delete tap, so it
     * acts on the row tapped most recently.
     */
    val bottomSheetPopup: BaseBottomSheetPopup by lazy {
        BaseBottomSheetPopup(this)
    }

    /**
     * Assigned in setupList; onActivityResult and handleCollectAction read it, so they must not
     * run before onCreate finishes.
     */
    private lateinit var listAdapter: CollectAdapter


    /**
     * Reloads the current mode's list on any result, whatever the request or result code, and
     * replaces the adapter data with the returned items.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (intoType == 1) {
            viewModel.getLove { _, data ->
                listAdapter.setList(data?.items)
            }
        } else {
            viewModel.getCollect { _, data ->
                listAdapter.setList(data?.items)
            }
        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        // Defaults to 0 (the collect mode) when the extra is missing; it must be set before
        // setupList, which branches on it.
        intoType = intent.getIntExtra(INTO_TYPE, 0)
        setupList()
        val list = arrayListOf("删除")
        // The popup offers a single option; what it does is wired per row in setupList.
        bottomSheetPopup.setPop(list)

        binding.dataBack.onDebounceClick {
            onBackPressed()
        }
    }

    /**
     * Removes the row at position, then removes every entry with this id from
     * UserManager.collectList and republishes the list. For example, ids [4, 7, 4] with id 4
     * become [7]. If the LiveData holds null, it stays null.
     */
    private fun removeCollectItem(position: Int, id: Int, title: String) {
        ThinkingAnalytics.my_collect_delete_ck()
        listAdapter.data.removeAt(position)
        listAdapter.notifyDataSetChanged()
        val courseIds = UserManager.collectList.value?.toMutableList()
        courseIds?.removeAll {
            it.id == id
        }
        UserManager.collectList.value = courseIds
        ToastUtils.showShort("取消成功")
        ThinkingAnalytics.collectCourseClick(id, title, false)
        // The refetch result is ignored, so the adapter keeps the locally trimmed list.
        viewModel.getCollect { _, _ ->

        }
    }

    /**
     * collect_type  1是曲目 2 是计划
     */
    fun handleCollectAction(id: Int, title: String, position: Int, type: Int? = 1) {
        // Mode 1 calls likeChange. Otherwise type selects the request: 1 calls collect, 2 calls
        // addPlanCollect, and any other value, including a null collect_type passed from
        // setupList, calls mapCollect. The default of 1 applies only when the argument is left
        // out.
        if (intoType == 1) {
            /**
             * 喜欢
             */
            viewModel.likeChange(id) {
                if (it) {
                    ThinkingAnalytics.my_favorite_delete_ck()
                    // position was captured when delete was tapped, so it must still point at the
                    // same row when the callback arrives.
                    listAdapter.data.removeAt(position)
                    listAdapter.notifyDataSetChanged()
                    viewModel.getLove { _, _ ->

                    }
                }
            }
        } else {
            when (type) {
                1 -> {
                    viewModel.collect(id) {
                        if (it) {
                            removeCollectItem(position, id, title)

                        }
                    }
                }
                2 -> {
                    viewModel.addPlanCollect(id) {
                        if (it) {
                            removeCollectItem(position, id, title)

                        }
                    }
                }
                else -> {
                    viewModel.mapCollect(id) {
                        if (it) {
                            removeCollectItem(position, id, title)
                        }
                    }
                }
            }
        }
    }


    fun setupList() {
        listAdapter = CollectAdapter()

        // Both ids are registered for child clicks, but only R.id.delete is handled below.
        listAdapter.addChildClickViewIds(R.id.btn, R.id.delete)
        binding.dataShow.layoutManager = LinearLayoutManager(this)
        binding.dataShow.adapter = listAdapter
        RecyclerUtils.setUp(binding.dataShow, 0)
        listAdapter.setList(arrayListOf())
        // The parent is passed only so the root gets layout params; the view is not attached until
        // setEmptyView.
        val view2: View = layoutInflater.inflate(
            R.layout.empty_collect_or_love_layout,
            binding.dataShow,
            false
        )

        if (intoType == 1) {
            ThinkingAnalytics.my_favorite_show()
            binding.dataTitle.text = "我的喜欢"
            // Only the like mode overrides the empty text; the collect mode keeps the text from
            // the layout.
            view2.findViewById<TextView>(R.id.tvEmpty).text = "Oops..你还没有任何喜欢哦"

            viewModel.getLove { _, data ->
                listAdapter.setList(data?.items)
            }

        } else {
            ThinkingAnalytics.my_collect_show()

            viewModel.getCollect { _, data ->
                listAdapter.setList(data?.items)
            }
        }
        listAdapter.setEmptyView(view2)



        // A tap on delete logs the mode's menu event and shows the sheet bound to this row's
        // position.
        listAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.delete) {
                if (intoType != 1) {
                    ThinkingAnalytics.my_collect_menu_ck()
                } else {
                    ThinkingAnalytics.my_favorite_menu_ck()
                }
                bottomSheetPopup.showPopupWindow()
                bottomSheetPopup.onRecycleClickListener {
                    // Reads the row when the sheet option is picked; id and title are asserted
                    // non-null, so a null throws.
                    val adapterData = listAdapter.data[position]
                    handleCollectAction(
                        adapterData.id!!,
                        adapterData.title!!,
                        position,
                        adapterData.collect_type
                    )
                }
                // Cancel only closes the sheet; nothing changes.
                bottomSheetPopup.onCancelClickListener {
                }
            }
        }
    }

    /**
     * Inner so that binding can read intoType and themeColor from the activity.
     */
    inner class CollectAdapter :
        BaseQuickAdapter<CollectListBean.CollectBean, BaseViewHolder>(R.layout.item_collect_or_love_item_layout) {
        override fun convert(holder: BaseViewHolder, item: CollectListBean.CollectBean) {
            val mTvName = holder.getView<TextView>(R.id.tvName)
            val tvTime = holder.getView<TextView>(R.id.tvTime)
            val tvHot = holder.getView<TextView>(R.id.tvHot)
            val typeList: WarpLinearLayout = holder.getView(R.id.typeList)
            val ivTv: ImageView = holder.getView(R.id.ivTv)
            val ivHot: ImageView = holder.getView(R.id.ivHot)
            ivTv.loadImage(item.image, R.mipmap.ic_placeholder1)
            mTvName.text = item.title
            // The count and icon depend on the screen mode, not on the item: used_uv for likes,
            // collected_count for collects.
            if (intoType == 1) {
                tvHot.text = "${item.used_uv}人喜欢"
                ivHot.setImageResource(R.drawable.svg_love_icon)
            } else {
                tvHot.text = "${item.collected_count}人收藏"
                ivHot.setImageResource(R.drawable.svg_collect_icon)
            }

            // collect_type 2 shows the subtitle with a plan icon at the start. Any other type
            // shows level and duration and clears the icon, so a recycled row does not keep one.
            when (item.collect_type) {
                2 -> {
                    tvTime.text = item.list_subtitle

                    val drawable = ContextCompat.getDrawable(
                        this@MyCollectActivity,
                        R.drawable.svg_plan_icon
                    )
                    mTvName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)

                }
                else -> {

                    tvTime.text =
                        "${item.level} · ${item.duration.secondToDuration3()}"
                    mTvName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                }

            }
            // The new badge shows only when is_new is exactly 1.
            holder.setVisible(R.id.new_flag, item.is_new == 1)
            holder.getView<View>(R.id.zenvetiaLayout)
                .onDebounceClick {
                    // Non-VIP users get the VIP page with the item id, or 0 when the id is null,
                    // instead of the detail page.
                    if (!ConfigPrefs.isUserVip()) {
                        UserManager
                            .openVipPage(
                                this@MyCollectActivity,
                                3,
                                courseId = item.id ?: 0,
                                referEntrance = "收藏"
                            ) { }
                    } else {
                        // A null id does nothing; collect_type 2 opens the plan page, 1 opens the
                        // course page, and any other type does nothing.
                        item.id?.let {
                            if (item.collect_type == 2) {
                                PlanInfoActivity.launch(context, "收藏", it)

                            } else if (item.collect_type == 1) {
                                CourseInfoActivity.LAUNCHER.launch(
                                    context,
                                    it,
                                    "收藏",
                                    0,
                                    imgs = item.image
                                )
                            }
                        }

                    }
                }
                    // At most three tags are kept. Five tags give the first three; exactly three
                    // are all added through addAll.
                    val strings = ArrayList<String>()
                    if (item.course_tags != null) {
                        if (item.course_tags!!.size > 3) {
                            strings.add(item.course_tags!![0])
                            strings.add(item.course_tags!![1])
                            strings.add(item.course_tags!![2])
                        } else {
                            strings.addAll(item.course_tags!!)
                        }
                    }
                    // Cleared first so a recycled row does not keep the tags of the row it showed
                    // before.
                    typeList.removeAllViews()
                    for (str in strings) {
                        // Inflated without a parent, so the tag's root layout params are not
                        // applied and addView uses the container's defaults.
                        val inflate: View = LayoutInflater.from(this@MyCollectActivity).inflate(
                            R.layout.item_course_detail_tag,
                            null
                        )
                        inflate.findViewById<ZenveTiaTextView>(R.id.tv_name)?.text = str
                        inflate.findViewById<ZenveTiaTextView>(R.id.tv_name)
                            ?.set(textColor = Color.parseColor(themeColor))
                        typeList.addView(inflate)
                    }
        }

    }


    companion object {
        const val INTO_TYPE = "INTOTYPE"

        /**
         * type goes into INTO_TYPE; pass 1 for the like list, anything else shows collects.
         */
        fun start(context: Context, type: Int? = 0) {
            context.startActivity(Intent(context, MyCollectActivity::class.java)
                .putExtra(INTO_TYPE, type)
            )
        }

    }
}
