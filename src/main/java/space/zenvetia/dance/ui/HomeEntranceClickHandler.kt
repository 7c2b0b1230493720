/*
 * Routes a tap on the home entrance to registration, the running-challenge screen or the end
 * screen, using the bean's entrance status, the VIP flag and MainActivity's cached challenge
 * status.
 */
package space.zenvetia.dance.ui

import android.content.Intent
import android.view.View

import app.state.ConfigPrefs

import space.zenvetia.dance.bean.free.FreeBasicInfoBean
import space.zenvetia.dance.ui.free.ChallengEndActivity
import space.zenvetia.dance.ui.free.ChallengeRegisterActivity
import space.zenvetia.dance.ui.free.ChallengingActivity

/**
 * Implements (View) -> Unit so it can serve as a click lambda; the tapped view is ignored.
 */
class HomeEntranceClickHandler(
    private val bean: FreeBasicInfoBean,
    private val fragment: HomeFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Status comes from MainActivity's basic info, not this bean; if that is null, the end
        // screen opens.
        if (bean.entrance_status == 1 &&
            bean.user_challenge_info != null &&
            ConfigPrefs.isUserVip()) {
            // A running or paid challenge opens the challenge screen, any other status opens the end screen
            if (MainActivity.getBasicInfo()?.user_challenge_info?.challenge_status == "ONGOING" || MainActivity.getBasicInfo()?.user_challenge_info?.challenge_status == "PAID") {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(),
                        ChallengingActivity::class.java
                    )
                )
            } else {
                fragment.startActivity(Intent(fragment.requireActivity(), ChallengEndActivity::class.java))
            }
        } else {
            // Reached when the status isn't 1, the challenge info is null or the user isn't VIP.
            ChallengeRegisterActivity.start(fragment.requireActivity())
        }
    }

}
