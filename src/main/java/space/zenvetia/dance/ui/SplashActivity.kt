/*
 * Splash screen that decides where the user goes next and then closes itself. Until the policy
 * flag is set it sends the user to the guide start page; once set, it starts analytics, requests
 * splash data, loads liked courses and fetches user info. Only after both callbacks finish does it
 * route: by whether login is needed, the VIP flag, whether a user name is stored and whether the
 * channel name contains "vivo".
 */
package space.zenvetia.dance.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.state.UserManager
import app.state.ConfigPrefs
import app.state.EventTracker
import app.buildinfo.BuildConfig
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.channelName
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.utils.ThinkingAnalytics
import space.zenvetia.dance.databinding.ActivitySplashBinding
import space.zenvetia.dance.ui.guide.GuideStartActivity
import space.zenvetia.dance.ui.guide2.GuideStart1Activity
import space.zenvetia.dance.viewmodel.SplashViewModel

class SplashActivity : BaseActivity() {

    val binding: ActivitySplashBinding by inflate()

    private val viewModel: SplashViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        // The debug marker is shown only when the build type is exactly "debug".
        binding.isDebug.visibility = if (BuildConfig.BUILD_TYPE == "debug") View.VISIBLE else View.GONE
        // Device activation and user properties are recorded only once the policy flag is set.
        if (ConfigPrefs.isPolicyShown()) {
            ThinkingAnalytics.deviceActivation()
            EventTracker.initUserProperties()
            checkPrivacy()
        } else {

            GuideStartActivity.start3(this)
            finish()
        }

    }

    private fun checkPrivacy() {
        EventTracker.trackDailyLogin(this)
        // Routing is nested inside both callbacks, so the activity never finishes before the
        // splash request and the user-info fetch have both completed.
        viewModel.requestSplash { isNeedLogin ->
            viewModel.loadLikedCourses()
            UserManager.fetchUserInfo(lifecycleScope) {
                if (isNeedLogin) {
                    // Guests on the vivo channel go back to the guide start page
                    if (ConfigPrefs.getUserName().isNullOrEmpty() && channelName.contains("vivo")) {
                        GuideStartActivity.start3(
                            this
                        )
                    } else {
                        if (ConfigPrefs.getUserName().isNullOrEmpty()) {
                            EventTracker.trackLogin("游客")
                        }
                        GuideStart1Activity.start(this, false)
                    }
                    finish()
                } else {
                    // A non-VIP user is routed the same way as the login-needed branch: a guest on
                    // a "vivo" channel goes back to the guide start page.
                    if (ConfigPrefs.isUserVip() == false) {

                        if (ConfigPrefs.getUserName()
                                .isNullOrEmpty() && channelName.contains("vivo")
                        ) {
                            GuideStartActivity.start3(
                                this
                            )
                        } else {
                            if (ConfigPrefs.getUserName().isNullOrEmpty()) {
                                EventTracker.trackLogin("游客")
                            }
                            GuideStart1Activity.start(this, false)
                            finish()
                        }
                    } else {

                        // VIP users with no stored name are still logged under the fixed guest
                        // label before the main screen opens.
                        if (ConfigPrefs.getUserName().isNullOrEmpty()) {
                            EventTracker.trackLogin("游客")
                        }

                        MainActivity.startMainActivity(this)
                    }
                    // This closes the splash in every non-login case. For a non-VIP guest on a
                    // "vivo" channel it is the only finish call, because that branch calls start3
                    // without finishing.
                    finish()
                }
            }
        }
    }

    fun onResult(action: String, runnable: () -> Unit) {

    }
}
