/*
 * Shows one day of a custom plan course as a card and launches its workout video. The course
 * travels from newInstance through the fragment arguments, is read back in onCreate and is drawn
 * in onViewCreated. computeState compares the course day with the user's current exercise day and
 * with whether the last exercise time falls today. That state picks the button label and
 * background and decides whether a click opens the video or only shows a toast. The click handler
 * works the state out again, so it follows the stored values at the moment of the click.
 */
package space.zenvetia.dance.ui.challenge.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils

import space.zenvetia.dance.common.ext.gone
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.ext.visible

import space.zenvetia.dance.common.utils.ThinkingAnalytics

import space.zenvetia.dance.base.BaseFragment
import space.zenvetia.dance.bean.CustomCourseBean
import space.zenvetia.dance.bean.ExerciseFrom
import space.zenvetia.dance.databinding.FragmentPlanCourseBinding
import space.zenvetia.dance.ui.TestActivity
import space.zenvetia.dance.ui.challenge.VideoActivity

import app.state.ConfigPrefs
import app.state.UserManager

class PlanCourseFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so b may only be used while the view
     * exists; outside that span the !! throws.
     */
    private var binding: FragmentPlanCourseBinding? = null
    private val b
        get() = binding!!
    private var course: CustomCourseBean? = null

    //  点击事件
    private fun setupGoButton() {
        b.btnGo.onDebounceClick {
            // The state is worked out again here rather than reused from bindCourseViews, so a
            // button labelled earlier follows the current prefs and user info.
            val m = computeState()
            when (m) {
                STATE_START, STATE_REPEAT -> {
                    course?.let { course ->
                        val day = UserManager.userInfo.value?.currentExerciseDay?.toInt()
                        // The analytics event is sent only when user info holds a current day, but
                        // the video below opens either way.
                        if (day != null) {
                            // REPEAT sends true as the third argument and START sends false.
                            if (computeState() == STATE_REPEAT) {
                                ThinkingAnalytics.onPlanCourseClick(
                                    day,
                                    course.day,
                                    true,
                                    course.courseId
                                )
                            } else {
                                ThinkingAnalytics.onPlanCourseClick(
                                    day,
                                    course.day,
                                    false,
                                    course.courseId
                                )
                            }
                        }
                        VideoActivity.start(
                            requireContext(),
                            course.toExercise(ExerciseFrom.CustomPlan)
                        )
                    }
                }

                // A locked day never opens the video; with a null course, START and REPEAT do
                // nothing either.
                STATE_LOCKED -> ToastUtils.showShort("还没到锻炼时间哦")
            }
        }
    }

    companion object {
        const val TAG = "PlanCourseFragment"
        const val ARG_MODEL = "model"

        /**
         * 可以开始训练
         */
        const val STATE_START = 100

        /**
         * 可以再次训练
         */
        const val STATE_REPEAT = 101

        /**
         * 还没到训练时间
         */
        const val STATE_LOCKED = 102

        /**
         * The model is stored under ARG_MODEL and read back in onCreate. A fragment built any
         * other way has no course, so its card stays unbound.
         */
        fun newInstance(model: CustomCourseBean) =
            PlanCourseFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_MODEL, model)
                }
            }
    }

    /**
     * Without a course this treats it as day 1, and without user info the current day counts as 0.
     * When TimeUtils.isToday holds for the last exercise time, days up to the current day can be repeated
     * and later ones are locked. Otherwise, with current day 3: day 4 gives START, day 5 or later
     * gives LOCKED, and day 3 or earlier gives REPEAT.
     */
    private fun computeState(): Int {
        val today = ConfigPrefs.lastExerciseTime
        val currentDay = UserManager.userInfo.value?.currentExerciseDay ?: 0
        val day = course?.day ?: 1
        return if (TimeUtils.isToday(today)) {
            if (day <= currentDay) {
                STATE_REPEAT
            } else {
                STATE_LOCKED
            }
        } else {
            if (day == currentDay) {
                STATE_REPEAT
            } else if (day == currentDay + 1) {
                STATE_START
            } else if (day > currentDay + 1) {
                STATE_LOCKED
            } else {
                STATE_REPEAT
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The nullable cast gives null when the key is missing.
            course = it.getSerializable(ARG_MODEL) as CustomCourseBean?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPlanCourseBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so b cannot reach a destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindCourseViews()
        setupGoButton()

    }

    private fun bindCourseViews() {
        // The local copy is what the observer lambda captures.
        val b = b
        // Without a course the layout keeps its defaults and no observer is registered.
        val course = this.course ?: return
        b.progress.setProgress(course.day)
        b.progress.setMax(28)
        // LiveData waits to dispatch until the view lifecycle is started, so this can overwrite
        // the label set by the when block below. It only ever switches to the repeat label and
        // never changes the background.
        UserManager.userInfo.observe(viewLifecycleOwner) {
            if (it.currentExerciseDay == course.day) {
                if (TimeUtils.isToday(ConfigPrefs.lastExerciseTime)) {
                    b.btnGo.text = "再次锻炼"
                }
            }
        }
        // Only LOCKED swaps the background; the other states keep the layout's own.
        when (computeState()) {
            STATE_START -> {
                b.btnGo.text = "开始锻炼"
            }
            STATE_REPEAT -> {
                b.btnGo.text = "再次锻炼"

            }
            STATE_LOCKED -> {
                b.btnGo.text = "当天解锁"
                b.btnGo.background =
                    ContextCompat.getDrawable(requireContext(), space.zenvetia.dance.R.drawable.shape_button_unselect)
            }
        }
        b.tvContent.text = course.title
        val intensity = course.intensity
        if (intensity != null) {
            val duration = course.duration
            // Kcal is shown only when both intensity and duration are present; otherwise the
            // layout's text stays.
            if (duration != null) {
                b.tvKcal.text = (UserManager.calcCoins(
                    intensity.toFloat(),
                    duration.toFloat()
                )).toString() + "千卡"
            }
        }
        // Day 5 gives "第5天".
        b.tvCurrentDay.text = "第" + course.day + "天"
        // A null duration shows 0. Otherwise the duration is divided by 60 and truncated, so 150
        // gives "2分钟".
        b.tvTime.text = "" + (if (course.duration == null) 0 else course.duration?.let { (it / 60).toInt() }) + "分钟"
        // Days 1 to 28 match the progress maximum and get the image and counter. Day 29 or later
        // hides the button and shows the completion and blur views instead, leaving the image and
        // counter unset.
        if (course.day < 29) {
            // A null or empty image falls back to a fixed image address, with the placeholder
            // shown while loading.
            b.ivBg.loadImage(
                if (course.image.isNullOrEmpty()) "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fnimg.ws.126.net%2F%3Furl%3Dhttp%3A%2F%2Fdingyue.ws.126.net%2F2021%2F0329%2Fb56dd480j00qqq5yn005nc000u000ync.jpg%26thumbnail%3D650x2147483647%26quality%3D80%26type%3Djpg&refer=http%3A%2F%2Fnimg.ws.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1658629147&t=a7c5024201ae68954579cd45d056f3a4"
                else course.image,
                space.zenvetia.dance.R.mipmap.ic_placeholder1
            )
            // Day 5 gives "5/28".
            b.textView25.text = "${course.day}/28"
        } else {
            b.btnGo.gone()
            b.ivComplete.visible()
            b.ivBlur.visible()
        }
    }
}
