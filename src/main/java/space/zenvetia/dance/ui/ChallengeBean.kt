/*
 * Defines the challenge course's state and its entrance. The entrance checks the user's challenge
 * status, fetches the course detail on the activity's lifecycle scope and starts the player on the
 * main thread.
 */
package space.zenvetia.dance.ui

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import space.zenvetia.dance.bean.ExerciseFrom
import space.zenvetia.dance.net.ApiDal
import space.zenvetia.dance.net.courseDetail
import space.zenvetia.dance.ui.challenge.VideoActivity

/**
 * 挑战赛当天的课程：状态与标题，随课程交给播放页，播完后回到挑战赛。
 */
data class ChallengeBean(
    var status: Int? = null,
    var title: String? = null
) : Serializable

/**
 * 挑战赛入口：挑战进行中（ONGOING）时打开当天的挑战课程；否则交给 [notJoined]（去报名）。
 * A planId of 0 means the course is not played from a plan.
 */
fun Activity.challengeEntrance(courseId: Int, planId: Int, challenge: ChallengeBean, notJoined: () -> Unit) {
    // A null basic info or challenge info also counts as not ongoing and goes to notJoined.
    if (MainActivity.getBasicInfo()?.user_challenge_info?.challenge_status != "ONGOING") {
        notJoined()
        return
    }
    // An activity that is not a LifecycleOwner returns here with nothing opened and notJoined not
    // called.
    val scope = (this as? LifecycleOwner)?.lifecycleScope ?: return
    // A failed request opens nothing.
    ApiDal.courseDetail(courseId, scope) {
        val detail = it.success ?: return@courseDetail
        // Starting the activity is moved to Dispatchers.Main, whatever thread runs this callback.
        withContext(Dispatchers.Main) {
            VideoActivity.launch(
                this@challengeEntrance, detail.toExercise(ExerciseFrom.CourseDetail),
                "首页挑战赛", planId, challenge = challenge
            )
        }
    }
}
