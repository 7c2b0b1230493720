/*
 * An Int callback that records in ConfigPrefs that the challenge error dialog was shown, then
 * starts ChallengEndActivity from the fragment's activity context.
 */
package space.zenvetia.dance.ui

import android.content.Intent
import kotlin.jvm.internal.Lambda
import app.state.ConfigPrefs
import space.zenvetia.dance.ui.free.ChallengEndActivity

class ChallengeEndLauncher(private val fragment: MainFragment) : Lambda<Unit>(1),
    (Int) -> Unit {
    /**
     * The Int argument is never read, so every value leads to the same two steps.
     */
    override fun invoke(p: Int) {
        // The flag is stored before the activity is started.
        ConfigPrefs.setChallengeErrorDialogShown(true)
        val activityContext = MainFragment.getActivityContext(fragment)
        fragment.startActivity(
            Intent(
                activityContext,
                ChallengEndActivity::class.java
            )
        )
    }
}
