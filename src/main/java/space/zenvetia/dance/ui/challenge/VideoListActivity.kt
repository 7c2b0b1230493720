/*
 * Plays the courses passed in the intent one after another in a single video view, then shows an
 * end page for rating and sharing. onCreate reads the list, wires the player state listener and
 * the controls, then calls play(0) and the countdown; isFirstPlay keeps the first course paused on
 * its first frame until the countdown ends. A one-second Interval counts the seconds played into
 * playerTime, and play() adds that count to sumTime before resetting it. When a video completes,
 * courseDone logs it if enough was trained and either moves to the next course or opens the end
 * page, whose rating is kept in pingjiaPosition and shared with PlanCompleteAdapter.
 */
package space.zenvetia.dance.ui.challenge

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import space.zenvetia.dance.R
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.databinding.ActivityVideoListBinding
import space.zenvetia.dance.ui.challenge.video.VideoController
import space.zenvetia.dance.ui.challenge.video.cache.ProxyVideoCacheManager
import space.zenvetia.dance.ui.dialog.ShareImgPopup
import space.zenvetia.dance.ui.dialog.VideoBackDialog
import space.zenvetia.dance.viewmodel.ExerciseViewModel
import space.zenvetia.dance.widget.timer.Interval
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * 连续播放：按顺序播放一个定制计划（课程合集）的全部课程。每节播完时达到一半时长即上报训练记录，全部播完后
 * 显示评价页，可评价与分享。
 */
class VideoListActivity : BaseActivity() {

    val binding by inflate<ActivityVideoListBinding>()
    val viewModel: ExerciseViewModel by viewModels()

    /**
     * Filled from the intent in onCreate; an empty or missing list closes the activity before
     * anything plays.
     */
    private var courses: List<ExerciseBean> = emptyList()
    /**
     * Position of the playing course; the previous and next buttons and courseDone all read it to
     * decide what comes next.
     */
    private var index = 0
    var courseBean: ExerciseBean? = null

    /** Seconds trained in the current course. */
    var playerTime = 0f
    /** Seconds trained in all courses of this run, for the share card. */
    private var sumTime = 0f
    /** Length of the current video in ms. */
    var totalTime = 0L
    /**
     * While true, reaching STATE_PLAYING pauses the video again and the play button is ignored;
     * only the countdown's finish clears it.
     */
    private var isFirstPlay = true
    /**
     * Replaced on every initPlayerTimer call, so the old one is cancelled first wherever a new one
     * is built.
     */
    private lateinit var playerTimer: Interval

    /** The picked rating on the end page; -1 until one is picked. */
    private val pingjiaPosition = Ref.IntRef().apply { element = -1 }
    private val controller by lazy { VideoController(this) }
    private val sharePop by lazy { ShareImgPopup(this) }

    /** One rating option of the end page. */
    class Bean(val txt: String, val img: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        @Suppress("UNCHECKED_CAST")
        courses = (intent.getSerializableExtra(EXTRA_LIST) as? List<ExerciseBean>).orEmpty()
        if (courses.isEmpty()) {
            finish()
            return
        }
        initPlayer()
        initControllers()
        initEndPage()
        play(0)
        startCountdown()
    }

    /**
     * Builds an unbounded one-second count starting at start, so a resumed course keeps counting
     * from its seconds so far; it is started by the STATE_PLAYING branch. Each tick copies the
     * count into playerTime and hides the skip-tutorial bar once the video position reaches
     * tutorial_duration seconds. Example: tutorial_duration 30 and position 30500 ms gives 30500 /
     * 1000 = 30, and 30 <= 30 hides it; a null or zero tutorial_duration hides it on the first
     * tick.
     */
    private fun initPlayerTimer(start: Long) {
        playerTimer = Interval(Long.MAX_VALUE, 1, TimeUnit.SECONDS, start).life(this).subscribe {
            playerTime = it.toFloat()
            if ((courseBean?.tutorial_duration ?: 0) <= binding.videoView.currentPosition / 1000) skipGone()
        }
    }

    private fun initPlayer() {
        initPlayerTimer(0)
        binding.videoView.apply {
            setVideoController(controller)
            controller.setGestureEnabled(false)
            controller.setDoubleTapTogglePlayEnabled(false)
            // Each tap on the video flips the top and center bars together and always closes the
            // speed panel.
            controller.setOnVisibilityListener {
                val shown = binding.topVController.visibility == android.view.View.VISIBLE
                if (shown) binding.topVController.gone() else binding.topVController.visible()
                if (shown) binding.centerController.gone() else binding.centerController.visible()
                binding.speedController.gone()
            }
            addOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
                override fun onPlayStateChanged(playState: Int) {
                    when (playState) {
                        BaseVideoView.STATE_PLAYING -> {
                            // The duration is only known once playback runs, so it is read here
                            // rather than in play().
                            totalTime = binding.videoView.duration
                            binding.ivPlay.isSelected = false
                            // The first course waits for the countdown, paused on its first frame.
                            if (isFirstPlay) {
                                binding.videoView.pause()
                            } else {
                                // Pausing does not keep the count alive, so the timer is rebuilt
                                // from playerTime: paused at 42 s, the new one resumes at 42.
                                playerTimer.cancel()
                                initPlayerTimer(playerTime.toLong())
                                playerTimer.start()
                            }
                        }
                        BaseVideoView.STATE_PAUSED, BaseVideoView.STATE_ERROR -> {
                            // The count is held, not reset, so a resume continues from the same
                            // second.
                            playerTimer.pause()
                            binding.ivPlay.isSelected = true
                        }
                        BaseVideoView.STATE_PLAYBACK_COMPLETED -> {
                            // Stopped before courseDone so no tick changes playerTime while it is
                            // checked and added to sumTime.
                            playerTimer.stop()
                            courseDone()
                        }
                    }
                }
            })
        }
    }

    private fun initControllers() {
        binding.apply {
            skip.onDebounceClick(block = SkipTutorialClick(this, this@VideoListActivity))
            noSkip.onDebounceClick { skipGone() }
            ivPlay.onDebounceClick {
                // Before the countdown ends, tapping play would start the first course early, so
                // the tap is ignored.
                if (isFirstPlay) return@onDebounceClick
                if (videoView.isPlaying) videoView.pause() else videoView.resume()
            }
            // At the first or last course the tap does nothing; play() dims the icon to 0.5 alpha
            // to show this.
            ivRew.onDebounceClick { if (index > 0) play(index - 1) }
            // The labels forward to the icons so they share the same bounds check.
            tvRew.onDebounceClick { ivRew.performClick() }
            ivNext.onDebounceClick { if (index < courses.size - 1) play(index + 1) }
            tvNext.onDebounceClick { ivNext.performClick() }
            controllerVBack.onDebounceClick { onBackPressed() }
            // Any orientation other than landscape, including the initial one, switches to
            // landscape.
            controllerVRoate.onDebounceClick {
                requestedOrientation =
                    if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            controllerVSpeed.onDebounceClick(block = MultipleSpeedClick(this))
            speedLow.onDebounceClick { setSpeed(0.75f, it as TextView) }
            speedDefault.onDebounceClick { setSpeed(1f, it as TextView) }
            speedFast.onDebounceClick { setSpeed(1.25f, it as TextView) }
            speedDefault.isSelected = true
            // Casting plays one video; a run of courses stays on the phone.
            controllerVTv.gone()
        }
    }

    /**
     * Applies the speed, clears all three marks and then marks only the tapped option, so exactly
     * one is selected afterwards.
     */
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

    /** Plays course [i] from its start; the seconds of the one left are kept in [sumTime]. */
    private fun play(i: Int) {
        index = i
        courseBean = courses[i]
        // Seconds of the course being left count toward the share total even if it was not
        // finished: 120 s in course 0 and then next gives sumTime 120 and playerTime 0.
        sumTime += playerTime
        playerTime = 0f
        playerTimer.cancel()
        initPlayerTimer(0)
        binding.apply {
            // The skip bar appears only for courses with a tutorial part; the timer hides it again
            // once that part has passed.
            if ((courseBean?.tutorial_duration ?: 0) > 0) skipStudy.visible() else skipStudy.gone()
            ivRew.alpha = if (i > 0) 1f else 0.5f
            ivNext.alpha = if (i < courses.size - 1) 1f else 0.5f
            // Empty on the last course, since there is no next title to show.
            tvNext.text = courses.getOrNull(i + 1)?.title ?: ""
            // The previous video is released before the new URL is set; the URL goes through the
            // caching proxy.
            videoView.release()
            videoView.setUrl(ProxyVideoCacheManager.getProxy(this@VideoListActivity).getProxyUrl(courseBean?.video))
            videoView.start()
        }
    }

    private fun startCountdown() {
        binding.downTimerRl.visible()
        binding.downTimerBottom.text = courseBean?.title
        // Each tick shows its count, and 0 shows GO; when it finishes, the overlay is hidden and
        // the first course, paused on its first frame, is resumed.
        Interval(0, 1, TimeUnit.SECONDS, 3).life(this).subscribe {
            binding.downTimer.text = if (it > 0) "$it" else "GO"
        }.finish {
            binding.downTimerRl.gone()
            isFirstPlay = false
            binding.videoView.resume()
        }.start()
    }

    /**
     * One course is over: it is logged when at least half of it was trained, then the next one
     * plays, or after the last the end page opens.
     */
    private fun courseDone() {
        val bean = courseBean ?: return
        val last = index == courses.size - 1
        // Example: duration 300 logs the course only when playerTime is at least 150; a null
        // duration gives a threshold of 0, so it is always logged.
        if (playerTime >= (bean.duration ?: 0f) / 2) {
            viewModel.completeExercise(bean, playerTime.toInt()) {
                // live_finish is posted only after the last course has been logged successfully;
                // if the last course falls short, nothing is posted.
                if (last) LiveEventBus.get<Boolean>("live_finish").post(true)
            }
        }
        if (last) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // play() is not called after the last course, so its seconds are added here instead.
            sumTime += playerTime
            binding.planCompleteInclude.root.visible()
        } else {
            play(index + 1)
        }
    }

    private fun initEndPage() {
        // Only planCompleteInclude is ever shown in this activity; the other two end views stay
        // hidden.
        binding.completeInclude.root.gone()
        binding.planFreeCompleteInclude.root.gone()
        binding.planFreeCompleteInclude.goToChallenge.onDebounceClick(block = OpenEndPageClick(this))
        binding.planCompleteInclude.apply {
            root.gone()
            // The adapter reads the same IntRef that the click listener writes, so a redraw shows
            // the new pick.
            val adapter = PlanCompleteAdapter(pingjiaPosition)
            adapter.setList(
                listOf(
                    Bean("太简单", R.mipmap.guide_nandu_img1),
                    Bean("刚刚好", R.mipmap.guide_nandu_img2),
                    Bean("太难了", R.mipmap.guide_nandu_img3)
                )
            )
            adapter.setOnItemClickListener { _, _, position ->
                pingjiaPosition.element = position
                adapter.notifyDataSetChanged()
            }
            pinjiaRecycle.layoutManager = GridLayoutManager(this@VideoListActivity, 3)
            pinjiaRecycle.adapter = adapter
            back.onDebounceClick { finish() }
            share.onDebounceClick { showShare() }
            include3Btn.onDebounceClick {
                // courseId is used when present, otherwise the course's own id.
                val id = courseBean?.courseId ?: courseBean?.id
                // Nothing picked: the rating is skipped and only the share follows.
                if (id == null || pingjiaPosition.element < 0) {
                    showShare()
                    return@onDebounceClick
                }
                // The rating is sent 1-based: position 0 becomes 1 and position 2 becomes 3. The
                // share opens only in the callback.
                viewModel.submitFeedback(id, pingjiaPosition.element + 1, null) { showShare() }
            }
        }
    }

    private fun showShare() {
        // Without a current course there is nothing to share, so the activity closes.
        val bean = courseBean ?: return finish()
        sharePop.showWorkout(this, bean, sumTime, CollectAction(this, bean, sharePop), ExitDismissListener(this))
    }

    override fun onBackPressed() {
        // On the end page nothing is playing, so back leaves at once without the quit dialog.
        if (binding.planCompleteInclude.root.visibility == android.view.View.VISIBLE) {
            finish()
            return
        }
        // The video is paused while the dialog asks; continuing resumes it and the timer restarts
        // through STATE_PLAYING.
        binding.videoView.pause()
        VideoBackDialog(this).apply {
            continueVideo { binding.videoView.resume() }
            goNext { finish() }
        }.show("quit_workout")
    }

    override fun onPause() {
        super.onPause()
        // Pausing the video also pauses the timer through the STATE_PAUSED branch, so background
        // time is not counted.
        binding.videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
    }

    companion object {
        const val EXTRA_LIST = "courses"
        const val EXTRA_PLAN_ID = "plan_id"

        /**
         * Plays [list] in order; a null or empty list opens nothing. planId (the custom plan the
         * courses come from) travels with the intent.
         */
        fun toVideoList(context: Context, list: List<ExerciseBean>?, planId: Int) {
            // Copied into an ArrayList so it can go in as a Serializable extra, which onCreate
            // reads back with getSerializableExtra.
            if (list.isNullOrEmpty()) return
            context.startActivity(Intent(context, VideoListActivity::class.java).apply {
                putExtra(EXTRA_LIST, ArrayList(list))
                putExtra(EXTRA_PLAN_ID, planId)
            })
        }
    }
}
