/*
 * Shows the user's workout history as a list of days, each day holding its own nested list of
 * exercises. On creation the activity sets up the outer list with CourseAdapter and asks DataModel
 * for the workout list. Each day row then builds a HistoryItemAdapter for that day's exercises.
 * Tapping an exercise opens the VIP page for non-VIP users, or the course info screen otherwise.
 * The right button starts DataActivity with request code 18, and a returned result code of 18
 * loads the list again.
 */
package space.zenvetia.dance.ui.data

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.state.UserManager
import app.state.ConfigPrefs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.common.utils.RecyclerUtils
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.bean.UserWorkOutListBean
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.databinding.ActivityHistoryListBinding
import space.zenvetia.dance.ui.course.CourseInfoActivity
import space.zenvetia.dance.viewmodel.DataModel
import space.zenvetia.dance.widget.WarpLinearLayout
import space.zenvetia.dance.widget.ZenveTiaTextView

class HistoryListActivity : BaseActivity() {
    /**
     * Shared state for the exercise rows: each HistoryItemAdapter.convert call sets it from that
     * item's completion state and then reads it when inflating tags, so its value only holds for
     * the row currently being bound.
     */
    private var tagColor = "#7D60FF"

    private val binding: ActivityHistoryListBinding by inflate<ActivityHistoryListBinding>()
    private val dataModel: DataModel by viewModels()
    private val courseAdapter: CourseAdapter by lazy {
        CourseAdapter()
    }

    var bean: List<UserWorkOutListBean.DayBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        ActivityUtil.addActivity(this)
        initView()
    }

    fun initView() {
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(this@HistoryListActivity)
            recyclerView.adapter = courseAdapter
            recyclerView.itemAnimator = null
            // The first callback argument is ignored; the day list is taken from bean.items.
            RecyclerUtils.setUp(recyclerView, 0)

            dataBack.onDebounceClick {
                finish()
            }
            right.onDebounceClick {
                lunch(DataActivity())
            }
            dataModel.getUserWorkoutList { _, bean ->
                courseAdapter.setList(bean?.items)
            }
        }

    }



    inner class CourseAdapter :
        BaseQuickAdapter<UserWorkOutListBean.DayBean, BaseViewHolder>(R.layout.item_history_list_layout) {
        override fun convert(holder: BaseViewHolder, item: UserWorkOutListBean.DayBean) {
            // A new nested adapter is made on every bind, so a recycled row never keeps the
            // previous day's adapter.
            val adapter = HistoryItemAdapter()
            // Expects a hyphen-separated string of at least three parts, read as year, month and
            // day at indexes 0, 1 and 2; toInt drops a leading zero, so a month of "03" is shown
            // as "3月".
            val split = item.day?.split("-")
            holder.setText(R.id.month, "${split?.get(1)?.toInt()}月")
                .setText(R.id.day, split?.get(2))
                .setText(R.id.year, split?.get(0))
                .getView<RecyclerView>(R.id.recyclerView).run {
                    layoutManager = LinearLayoutManager(this@HistoryListActivity)
                    this.adapter = adapter
                    itemAnimator = null
                    setHasFixedSize(true)
                }
            // The exercises are handed over only after the adapter has been attached to the nested
            // list.
            adapter.setList(item.items)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return super.onCreateViewHolder(parent, viewType)
        }
    }

    inner class HistoryItemAdapter :
        BaseQuickAdapter<ExerciseBean, BaseViewHolder>(R.layout.item_history_item_layout) {
        override fun convert(holder: BaseViewHolder, item: ExerciseBean) {
            val tvName = holder.getView<TextView>(R.id.tvName)
            val tvTime = holder.getView<TextView>(R.id.tvTime)
            val tvKcal = holder.getView<TextView>(R.id.tvKcal)
            val typeList = holder.getView<WarpLinearLayout>(R.id.typeList)
            val tvImage = holder.getView<ImageView>(R.id.ivTv)
            val ivLike = holder.getView<ImageView>(R.id.ivLike)
            tvImage.loadImage(item.image,R.mipmap.ic_placeholder1)
            tvName.text = item.title
            holder.getView<View>(R.id.zenvetiaLayout).onDebounceClick {
                // Non-VIP users get the VIP page, which is passed the item id or 0 when it is
                // missing; the return stops the course from opening.
                if (!ConfigPrefs.isUserVip()) {
                    UserManager.openVipPage(
                        this@HistoryListActivity, 3, false, item.id ?: 0, 0, "历史记录"
                    ) {}
                    return@onDebounceClick
                }
                // When the id is null, a VIP tap does nothing.
                item.id?.let { it1 ->
                    CourseInfoActivity.LAUNCHER.launch(
                        context,
                        it1,
                        "历史记录",
                        0,
                        imgs = item.image
                    )
                }
            }
            val types: MutableList<String> = mutableListOf()
            // At most one tag is shown: three tags keep only the first, a single tag is kept, and
            // an empty list adds nothing.
            item.course_tags?.let {
                if (it.size > 1) {
                    types.add(it[0])
                } else {
                    types.addAll(it)
                }
            }
            // A recycled holder still contains the previous item's tag views, so they are cleared
            // before new ones are added.
            typeList.removeAllViews()
            if (item.is_complete == 1) {
                tagColor = "#7D60FF"
                // Both texts are cleared first, so they stay empty when duration is null; the kcal
                // text also needs intensity.
                tvTime.text = ""
                tvKcal.text = ""
                item.duration?.toFloat()?.let {
                    tvTime.text = it.secondToDuration3()
                    item.intensity?.toFloat()?.let { it1 ->
                        tvKcal.text = UserManager.formatCoins(it1, it)
                    }
                }
                holder.setVisible(R.id.mengban, false)
                holder.setImageResource(R.id.tagBg, R.mipmap.ic_history_success_tag)
            } else {
                // Incomplete workouts show dashes, the mengban overlay and the error tag, and
                // their tags use a translucent black color.
                tagColor = "#4D000000"
                tvTime.text = "--"
                tvKcal.text = "--"
                holder.setVisible(R.id.mengban, true)
                holder.setImageResource(R.id.tagBg, R.mipmap.ic_history_error_tag)
            }
            for (s in types) {
                // Each tag is inflated without a parent and then added to typeList below.
                val textView =
                    LayoutInflater.from(this@HistoryListActivity).inflate(R.layout.item_course_detail_tag, null)
                textView.findViewById<ZenveTiaTextView>(R.id.tv_name)?.text = s
                textView.findViewById<ZenveTiaTextView>(R.id.tv_name)
                    ?.set(textColor = Color.parseColor(tagColor))
                typeList.addView(textView)
            }
            // liked == 1 selects the like icon; any other value, null included, clears it.
            ivLike.isSelected = item.liked == 1
        }
    }


    /**
     * Only the class of the passed instance is used to build the Intent; the activity is started
     * for a result with request code 18.
     */
    fun lunch(clas: Activity) {
        startActivityForResult(Intent(this, clas.javaClass), 18)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the returning activity set result code 18; the request code is not
        // checked.
        if (resultCode == 18) {
            dataModel.getUserWorkoutList { _, bean ->
                courseAdapter.setList(bean?.items)
            }
        }
    }
}
