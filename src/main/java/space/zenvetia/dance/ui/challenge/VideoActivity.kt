package space.zenvetia.dance.ui.challenge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.state.UserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import razerdp.basepopup.BasePopupWindow
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ActivityUtil
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityVideoBinding
import space.zenvetia.dance.ui.ChallengeBean
import space.zenvetia.dance.ui.dialog.ShareImgPopup
import space.zenvetia.dance.ui.dialog.VideoBackDialog
import space.zenvetia.dance.ui.free.ChallengingActivity
import space.zenvetia.dance.ui.challenge.video.VideoController
import space.zenvetia.dance.ui.challenge.video.cache.ProxyVideoCacheManager
import space.zenvetia.dance.viewmodel.ExerciseViewModel
import space.zenvetia.dance.widget.timer.Interval

/**
 * 课程播放页：倒计时后播放一节课，计算训练时长；播完时达到 [minMinutes] 记为完成，上报训练记录并显示
 * 评价、点赞、反馈与分享，未达到则显示未完成页。
 */
class VideoActivity : BaseActivity() {

    val binding by inflate<ActivityVideoBinding>()
    val viewModel: ExerciseViewModel by viewModels()

    var courseBean: ExerciseBean? = null
    /**
     * Set when the course is the day's challenge course; the end then leads back to the challenge.
     */
    private var challenge: ChallengeBean? = null

    /** Seconds trained so far, counted by [playerTimer] while the video plays. */
    var playerTime = 0f
    /** Length of the video in ms, read when it starts playing. */
    var totalTime = 0L
    /** True until the opening countdown ends; the first play is held paused until then. */
    var isFirstPlay = true
    /** Seconds that count the workout as completed: half the course, at most one minute. */
    var minMinutes = 60f
    lateinit var playerTimer: Interval

    /** Index of the picked feedback option, -1 while none is picked. */
    private var questPosition = -1
    private val controller by lazy { VideoController(this) }
    private val sharePop by lazy { ShareImgPopup(this) }

    /** The TV screen answers the seconds trained there and where the video stands. */
    private val castLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data ?: return@registerForActivityResult
        playerTime = data.getLongExtra("newTime", playerTime.toLong()).toFloat()
        if (data.getBooleanExtra("success", false)) {
            binding.videoView.seekTo(totalTime)
        } else {
            binding.videoView.seekTo(data.getIntExtra("currentTime", 0).toLong())
        }
        binding.videoView.resume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Listed so that a plan's success page can close this screen behind it.
        ActivityUtil.addActivity(this)
        courseBean = intent.getSerializableExtra(EXTRA_COURSE) as? ExerciseBean
        challenge = intent.getSerializableExtra(EXTRA_CHALLENGE) as? ChallengeBean
        minMinutes = minOf(60f, (courseBean?.duration ?: 120f) / 2)
        initPlayerTimer(0)
        initPlayer()
        initControllers()
        initEndPages()
        startCountdown()
        viewModel.loadLikedCourse()
    }

    fun initPlayerTimer(start: Long) {
        // Counts up one per second with no end of its own; the play state starts and stops it.
        playerTimer = Interval(Long.MAX_VALUE, 1, TimeUnit.SECONDS, start).life(this).subscribe {
            playerTime = it.toFloat()
            // The tutorial part can be skipped only while it is playing.
            if ((courseBean?.tutorial_duration ?: 0) <= binding.videoView.currentPosition / 1000) skipGone()
        }
    }

    private fun initPlayer() {
        binding.videoView.apply {
            setVideoController(controller)
            controller.setGestureEnabled(false)
            controller.setDoubleTapTogglePlayEnabled(false)
            controller.setOnVisibilityListener { toggleControllers() }
            addOnStateChangeListener(PlayStateListener(binding, this@VideoActivity))
            setUrl(ProxyVideoCacheManager.getProxy(this@VideoActivity).getProxyUrl(courseBean?.video))
            start()
        }
    }

    private fun toggleControllers() {
        if (binding.topVController.visibility == android.view.View.VISIBLE) {
            binding.topVController.gone()
            binding.centerController.gone()
        } else {
            binding.topVController.visible()
            binding.centerController.visible()
        }
        binding.speedController.gone()
    }

    private fun initControllers() {
        binding.apply {
            // One course only, so there is no previous or next.
            ivRew.gone(); tvRew.gone(); ivNext.gone(); tvNext.gone()
            if ((courseBean?.tutorial_duration ?: 0) > 0) skipStudy.visible() else skipStudy.gone()
            skip.onDebounceClick {
                ThinkingAnalytics.player_skip_tutorial_ck(true)
                videoView.seekTo((courseBean?.tutorial_duration?.toLong() ?: 0L) * 1000)
                skipGone()
            }
            noSkip.onDebounceClick {
                ThinkingAnalytics.player_skip_tutorial_ck(false)
                skipGone()
            }
            ivPlay.onDebounceClick {
                if (isFirstPlay) return@onDebounceClick
                if (videoView.isPlaying) videoView.pause() else videoView.resume()
            }
            controllerVBack.onDebounceClick { onBackPressed() }
            controllerVRoate.onDebounceClick {
                requestedOrientation =
                    if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            controllerVSpeed.onDebounceClick {
                topVController.gone()
                centerController.gone()
                speedController.visible()
                ThinkingAnalytics.multipleCk()
            }
            speedLow.onDebounceClick { setSpeed(0.75f, it as TextView) }
            speedDefault.onDebounceClick { setSpeed(1f, it as TextView) }
            speedFast.onDebounceClick { setSpeed(1.25f, it as TextView) }
            speedDefault.isSelected = true
            controllerVTv.onDebounceClick {
                videoView.pause()
                castLauncher.launch(Intent(this@VideoActivity, ClingActivity::class.java).apply {
                    putExtra("playUrl", courseBean?.video)
                    putExtra("currentTime", videoView.currentPosition)
                    putExtra("playerTime", playerTime.toLong())
                    putExtra("totaltime", totalTime)
                })
            }
        }
    }

    private fun setSpeed(speed: Float, view: TextView) {
        binding.videoView.setSpeed(speed)
        binding.speedLow.isSelected = false
        binding.speedDefault.isSelected = false
        binding.speedFast.isSelected = false
        view.isSelected = true
        binding.speedController.gone()
    }

    fun skipGone() {
        binding.skipStudy.gone()
    }

    /** 3, 2, 1 over the held first frame, then the video plays. */
    private fun startCountdown() {
        binding.downTimerRl.visible()
        binding.downTimerBottom.text = courseBean?.title
        Interval(0, 1, TimeUnit.SECONDS, 3).life(this).subscribe {
            binding.downTimer.text = if (it > 0) "$it" else "GO"
        }.finish {
            binding.downTimerRl.gone()
            isFirstPlay = false
            // Before the video is ready this does nothing, and the first play goes on by itself.
            binding.videoView.resume()
        }.start()
    }

    private fun initEndPages() {
        binding.completeInclude.apply {
            root.gone()
            ivLike.onDebounceClick {
                val id = courseBean?.courseId ?: courseBean?.id ?: return@onDebounceClick
                ivLike.isSelected = !ivLike.isSelected
                tvLike.text = if (ivLike.isSelected) "已喜欢" else "喜欢"
                viewModel.changeLike(id, ivLike.isSelected)
            }
            tvLike.onDebounceClick(block = LikeClickAction(this))
            viewComplete.onDebounceClick {
                root.gone()
                binding.questInclude.root.visible()
            }
            viewClose.onDebounceClick { showShare() }
        }
        binding.failedInclude.apply {
            root.gone()
            viewAgain.onDebounceClick {
                root.gone()
                binding.videoView.replay(true)
            }
            viewClose.onDebounceClick { finish() }
        }
        binding.questInclude.apply {
            root.gone()
            val questAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_quest) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.setText(R.id.tvQuest, item)
                    holder.itemView.isSelected = holder.adapterPosition == questPosition
                }
            }
            questAdapter.setList(QuestListProvider())
            questAdapter.setOnItemClickListener { _, _, position ->
                questPosition = position
                questAdapter.notifyDataSetChanged()
            }
            recyclerView.layoutManager = LinearLayoutManager(this@VideoActivity)
            recyclerView.adapter = questAdapter
            viewSubmit.onDebounceClick {
                val id = courseBean?.courseId ?: courseBean?.id ?: return@onDebounceClick
                // The server numbers the options from 1; 0 means none was picked.
                viewModel.submitFeedback(id, questPosition + 1, editSuggest.text.toString()) {
                    root.gone()
                    showShare()
                }
            }
            viewClose.onDebounceClick {
                root.gone()
                showShare()
            }
        }
        binding.planCompleteInclude.root.gone()
        binding.planFreeCompleteInclude.root.gone()
        binding.planFreeCompleteInclude.goToChallenge.onDebounceClick {
            startActivity(Intent(this, ChallengingActivity::class.java))
            finish()
        }
    }

    /**
     * Called by [PlayStateListener] when the video ends. A completed workout opens its end page and
     * is logged to the server; a short one logs nothing (the listener shows the failed page).
     */
    fun completeExercise() {
        val bean = courseBean ?: return
        if (playerTime < minMinutes) return
        if (challenge != null) {
            binding.planFreeCompleteInclude.root.visible()
        } else {
            binding.completeInclude.root.visible()
            val liked = UserManager.collectIds.value?.contains(bean.courseId ?: bean.id) == true
            binding.completeInclude.ivLike.isSelected = liked
            binding.completeInclude.tvLike.text = if (liked) "已喜欢" else "喜欢"
        }
        viewModel.completeExercise(bean, playerTime.toInt()) {
            LiveEventBus.get<Boolean>("live_finish").post(true)
            if (challenge != null) LiveEventBus.get<Boolean>("CHALLENGE_SUCCESS").post(true)
        }
    }

    private fun showShare() {
        val bean = courseBean ?: return finish()
        val id = bean.courseId ?: bean.id ?: 0
        sharePop.showWorkout(this, bean, playerTime, {
            viewModel.setCollect(id, !sharePop.getCollect()) { success ->
                if (success) {
                    viewModel.loadCollectedList()
                    ThinkingAnalytics.collectCourseClick(id, bean.title.orEmpty(), !sharePop.getCollect())
                    sharePop.setCollect(!sharePop.getCollect())
                }
            }
        }, ShareDismissListener(this))
    }

    override fun onBackPressed() {
        // The end pages are open once the video is over; back then just leaves.
        if (binding.completeInclude.root.visibility == android.view.View.VISIBLE ||
            binding.failedInclude.root.visibility == android.view.View.VISIBLE ||
            binding.planFreeCompleteInclude.root.visibility == android.view.View.VISIBLE
        ) {
            finish()
            return
        }
        binding.videoView.pause()
        VideoBackDialog(this).apply {
            continueVideo { binding.videoView.resume() }
            goNext { finish() }
        }.show("quit_workout")
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityUtil.removeActivity(this)
        binding.videoView.release()
    }

    companion object {
        const val EXTRA_COURSE = "course"
        const val EXTRA_REFER = "refer_entrance"
        const val EXTRA_PLAN_ID = "plan_id"
        const val EXTRA_FREE = "isFree"
        const val EXTRA_CHALLENGE = "challenge"

        /**
         * referEntrance names the page it is started from, and a null or 0 planId means the course is
         * not played from a plan; isFree marks a course a non-VIP user plays free (the first plan
         * day). All three travel with the intent; the screen plays every course the same way.
         */
        fun launch(
            context: Context,
            course: ExerciseBean,
            referEntrance: String,
            planId: Int? = null,
            isFree: Boolean = false,
            challenge: ChallengeBean? = null
        ) {
            context.startActivity(Intent(context, VideoActivity::class.java).apply {
                putExtra(EXTRA_COURSE, course)
                putExtra(EXTRA_REFER, referEntrance)
                putExtra(EXTRA_PLAN_ID, planId ?: 0)
                putExtra(EXTRA_FREE, isFree)
                putExtra(EXTRA_CHALLENGE, challenge)
            })
        }

        fun start(context: Context, course: ExerciseBean, isFree: Boolean = false) =
            launch(context, course, "", null, isFree)
    }
}

/** The workout share card both players end with; each passes its seconds trained, collect action and dismiss. */
internal fun ShareImgPopup.showWorkout(activity: Activity, bean: ExerciseBean, seconds: Float, collect: () -> Unit,
                                       dismiss: BasePopupWindow.OnDismissListener) {
    val id = bean.courseId ?: bean.id ?: 0
    setData(bean, seconds, UserManager.collectList.value?.any { it.id == id } == true)
    onShareWxClickListener(ShareWechatAction(this, activity))
    onSharePYQClickListener(ShareMomentsAction(this, activity))
    onCollectClickListener(collect)
    onCancelClickListener(ShareCloseAction)
    setOnDismissListener(dismiss)
    showPopupWindow("workout")
}
