/*
 * Drives the video screen from playback state codes, updating the activity's play timer, the play
 * button's selected state and the end-of-exercise panels. Error (-1) and pause (4) pause the
 * timer. Playing (3) records the duration and either holds the first play paused or restarts the
 * timer. Completion (5) stops the timer, logs analytics and calls completeExercise.
 */
package space.zenvetia.dance.ui.challenge

import android.content.pm.ActivityInfo
import android.util.Log

import app.state.UserManager

import com.blankj.utilcode.util.LogUtils

import space.zenvetia.dance.common.ext.secondToDuration3
import space.zenvetia.dance.common.ext.toTwoDecimal
import space.zenvetia.dance.common.ext.visible
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivityVideoBinding

import xyz.doikki.videoplayer.player.BaseVideoView

// 播放状态改变监听
 internal class PlayStateListener(
    private val binding: ActivityVideoBinding,
    private val activity: VideoActivity
) : BaseVideoView.OnStateChangeListener {

    /**
     * Only playback states are handled, and this callback does nothing.
     */
    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun onPlayStateChanged(playState: Int) {

        when (playState) {
            -1 -> {//播放错误
                activity.playerTimer.pause()
                binding.ivPlay.isSelected = true
            }

            3 -> {//播放中
                Log.e("qs", "播放")
                activity.totalTime = binding.videoView.duration
                // On the first play the video is paused at once and shown as stopped, and the
                // timer is not started.
                if (activity.isFirstPlay) {
                    binding.videoView.pause()
                    binding.ivPlay.isSelected = true
                } else {
                    activity.playerTimer.cancel()
                    // The running timer is cancelled before a new one is built from playerTime and
                    // then started.
                    activity.initPlayerTimer(activity.playerTime.toLong())
                    activity.playerTimer.start()
                    binding.ivPlay.isSelected = false
                }

            }

            4 -> {//暂停
                activity.playerTimer.pause()
                Log.e("qs", "暂停")
                binding.ivPlay.isSelected = true
            }

            5 -> {//播放完成
                LogUtils.d("完成")
                binding.ivPlay.isSelected = true
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                activity.playerTimer.stop()
                // Playing at least minMinutes counts as completed and fills the summary text,
                // while less time shows the failed panel.
                if (activity.playerTime >= activity.minMinutes) {
                    activity.courseBean?.apply {
                        // The reported ratio divides playerTime by totalTime / 1000, so 30 with a
                        // totalTime of 120000 gives 30 / 120 = 0.25.
                        ThinkingAnalytics.exerciseCommentShow(
                            courseId ?: 0,
                            title ?: "",
                            (activity.playerTime / (activity.totalTime / 1000)).toTwoDecimal,
                            activity.playerTime
                        )
                    }
                    activity.courseBean?.intensity?.apply {
                        // Calories come from the course intensity and playerTime.
                        val calories = UserManager
                            .calcCoins(toFloat(), activity.playerTime)
                        activity.binding.completeInclude.tvAssess.text =
                            "本次锻炼时长${activity.playerTime.secondToDuration3()}\n共消耗${calories}千卡"
                    }

                } else {
                    activity.courseBean?.apply {
                        ThinkingAnalytics.exerciseFailedShow(
                            courseId ?: 0,
                            title ?: "",
                            (activity.playerTime / (activity.totalTime / 1000)).toTwoDecimal,
                            activity.playerTime
                        )
                    }
                    activity.binding.failedInclude.root.visible()
                }
                // Both outcomes end with completeExercise.
                activity.completeExercise()
            }
        }
    }
}
