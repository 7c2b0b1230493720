/*
 * Shows one course's details. A launcher packs the id, title, cover image and source into an
 * Intent and opens the screen with a shared-element transition on the cover. onCreate shows the
 * passed title and image at once and asks CourseDetailViewModel to load the full detail. Each
 * detailLiveData emission fills the views and stores the bean in courseDetail, which the start
 * button needs before it can open VideoActivity. The title bar's right button toggles the
 * favourite through collectCourse, whose callback swaps the icon, reloads the collected list, logs
 * the change and flips isCollected.
 */
package space.zenvetia.dance.ui.course

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import app.state.UserManager
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.padding
import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.CourseDetailBean
import space.zenvetia.dance.bean.ExerciseFrom
import space.zenvetia.dance.databinding.ActivityCourseDetailBinding
import space.zenvetia.dance.ui.challenge.VideoActivity
import space.zenvetia.dance.viewmodel.CourseDetailViewModel
import space.zenvetia.dance.widget.TitleBar
import space.zenvetia.dance.widget.ZenveTiaTextView
import app.state.EventTracker

class CourseDetailActivity : BaseActivity() {

    /**
     * The first access to binding inflates the layout and calls setContentView. So binding must
     * not be touched before super.onCreate has run. NONE skips locking, which is fine because it
     * is only touched from UI callbacks.
     */
    private val bindingLazy =
        lazy(LazyThreadSafetyMode.NONE) { ActivityCourseDetailBinding.inflate(layoutInflater).apply { setContentView(root) } }

    private val binding: ActivityCourseDetailBinding by bindingLazy

    private val viewModel by viewModels<CourseDetailViewModel>()

    private var courseId: Int = -1

    private var from: String = ""
    /**
     * Holds the favourite state from before a toggle. It is read when a toggle starts and flipped
     * only inside collectCourse's callback.
     */
    private var isCollected = false
    private var title: String = ""
    private var image: String = ""

    /**
     * Stays null until detailLiveData first emits, and while it is null, tapping btnGo does
     * nothing.
     */
    private var courseDetail: CourseDetailBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        window.attributes = window.attributes.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        val flag =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.decorView.systemUiVisibility = flag


        courseId = intent.getIntExtra(EXTRA_COURSE_ID, -1)
        from = intent.getStringExtra(EXTRA_FROM) ?: ""
        title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        image = intent.getStringExtra(EXTRA_IMAGE) ?: ""
        val imageHeight = intent.getIntExtra(EXTRA_IMAGE_HEIGHT, 500)
        if (courseId < 0) finish()

        viewModel.loadCourseDetail(courseId)
        // Scene transitions match shared elements by name, so the cover view carries
        // EXTRA_SHARE_IMAGE.
        ViewCompat.setTransitionName(binding.ivBg, EXTRA_SHARE_IMAGE)
        binding.tvTitle.text = title
        binding.ivBg.loadImage(image, R.mipmap.ic_placeholder2)
        binding.titleBar.padding(top = BarUtils.getStatusBarHeight())
        // When the list is null or empty, the screen counts as not collected and the layout's
        // default icon stays. Otherwise it looks for courseId among the items: if courseId is 5
        // and an item has id 5, the selected icon is shown.
        val tempList = UserManager.collectList.value
        if (tempList.isNullOrEmpty()) {
            isCollected = false
        } else {
            val findById = UserManager.collectList.value?.find {
                it.id == courseId
            }
            isCollected = findById != null

            binding.titleBar.setRightDrawable(if (findById != null) R.mipmap.ic_collect_select else R.mipmap.ic_collect)
        }
        initListeners()
    }

    private fun initListeners() {
        binding.btnGo.onDebounceClick {
            courseDetail?.run {
                VideoActivity.start(this@CourseDetailActivity, toExercise(ExerciseFrom.CourseDetail))
            }
        }
        binding.titleBar.setLeftClickListener {
            setResult(18)
            finish()
        }
        binding.titleBar.setRightClickListener {
            // Inside the callback isCollected still holds the old state. For example, false leads
            // to the selected icon, the logged state true, and then isCollected becoming true.
            viewModel.collectCourse(courseId, !isCollected) {
                if (!isCollected) {
                    binding.titleBar.setRightDrawable(R.mipmap.ic_collect_select)
                    ToastUtils.showShort("收藏成功")
                } else {
                    binding.titleBar.setRightDrawable(R.mipmap.ic_collect)
                    ToastUtils.showShort("取消成功")
                }
                viewModel.loadCollectedList()
                courseDetail?.let {
                    EventTracker.logCourseCollect(
                        courseId, it.title ?: "", !isCollected
                    )
                }
                isCollected = !isCollected
            }
        }
        val owner = this
        // Each emission clears typeList and targetList before adding rows, so repeated emissions
        // replace the rows instead of stacking them.
        viewModel.detailLiveData.observe(owner) { detail ->
            if (from.isNotEmpty()) {
                EventTracker.logCourseDetailView(courseId, detail.title ?: "", from)
            }
            detail.image?.let { binding.ivBg.loadImage(it, R.mipmap.ic_placeholder2) }
            binding.tvTitle.text = detail.title
            // duration is in seconds and is passed as a Float to secondToDuration3.
            binding.tvCourseTime.text = detail.duration?.let { it.toFloat().secondToDuration3() }
            // The kcal text is set only when both intensity and duration are non-null; otherwise
            // it keeps its earlier text.
            detail.intensity?.let { intense ->
                detail.duration?.let { duration ->
                    binding.tvCourseKcal.text = UserManager
                        .formatCoins(intense.toFloat(), duration.toFloat())
                }
            }
            binding.tvLevel.text = detail.level
            binding.typeList.removeAllViews()
            detail.courseTags?.forEach {
                val rootView =
                    LayoutInflater.from(this).inflate(R.layout.item_course_detail_tag, null)
                rootView.findViewById<ZenveTiaTextView>(R.id.tv_name)?.text = it.name
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and a null color fails here too.
                rootView.findViewById<ZenveTiaTextView>(R.id.tv_name)?.setTextColor(Color.parseColor(it.color))
                binding.typeList.addView(rootView)
            }

            binding.targetList.removeAllViews()
            detail.targetPosition?.forEach {
                // Icon shown next to the body part name
                val tag = when (it.name) {
                    "腿部" -> R.mipmap.ic_part_tui
                    "肩部" -> R.mipmap.ic_part_jing
                    "臀部" -> R.mipmap.ic_part_tong
                    "胸部" -> R.mipmap.ic_part_xion
                    "腹部" -> R.mipmap.ic_part_fu
                    "腰部" -> R.mipmap.ic_part_yao
                    "手臂" -> R.mipmap.ic_part_shou
                    else -> 0
                }
                val rootView =
                    LayoutInflater.from(this).inflate(R.layout.item_course_detail_part, null)
                rootView.findViewById<ZenveTiaTextView>(R.id.tv_name)
                    ?.text = it.name
                // A name missing from the when above maps to 0, so the row shows text with no
                // icon.
                if (tag != 0) {
                    rootView.findViewById<ZenveTiaTextView>(R.id.tv_name)
                        ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(this, tag), null, null, null
                        )
                }
                binding.targetList.addView(rootView)
            }
            binding.tvContent.text = detail.introduction
            // Falls back to 77 when likedRate is null. A rate of 91.6 becomes 91 through toInt.
            binding.tvLike.text = "${(detail.likedRate?.toInt() ?: 77)}%喜欢"

            // Assigned after the views are filled, so btnGo always starts the detail shown last.
            courseDetail = detail
        }
    }

    override fun onBackPressed() {
        setResult(18)
        finish()
    }

    companion object {
        const val EXTRA_COURSE_ID = "COURSE_ID"
        const val EXTRA_TITLE = "TITLE"
        const val EXTRA_FROM = "from"
        const val EXTRA_IMAGE = "IMAGE"
        const val EXTRA_IMAGE_HEIGHT = "image_height"
        const val EXTRA_SHARE_IMAGE = "share_image"

        /**
         * Needs an Activity because both the scene-transition options and startActivityForResult
         * use it. A null title or image is stored as a null extra, which onCreate turns into an
         * empty string.
         */
        fun start(
            context: Activity,
            id: Int,
            ivHeight: Int = 0,
            from: String,
            views: Array<Pair<View, String>>,
            title: String? = "",
            image: String? = ""
        ) {
            val intent = Intent(context, CourseDetailActivity::class.java).apply {
                putExtra(EXTRA_COURSE_ID, id)
                putExtra(EXTRA_IMAGE_HEIGHT, ivHeight)
                putExtra(EXTRA_FROM, from)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_IMAGE, image)

            }
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, *views)
            // Request code 17 goes with result code 18, which this screen sets on leaving.
            context.startActivityForResult(intent, 17, options.toBundle())

        }
    }
}
