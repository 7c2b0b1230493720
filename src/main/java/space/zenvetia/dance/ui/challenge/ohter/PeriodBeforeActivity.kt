/*
 * Shows the screen shown before the period screen: the back control just closes it, while the
 * shade button opens PeriodActivity and then finishes this one, so going back from PeriodActivity
 * skips it.
 */
package space.zenvetia.dance.ui.challenge.ohter

import android.content.Intent
import android.os.Bundle
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.databinding.ActivityPeriodBeforeBinding

class PeriodBeforeActivity:BaseActivity() {
    val binding by inflate<ActivityPeriodBeforeBinding>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreen(true)
        binding.dataBack.onDebounceClick { finish() }
        binding.shadeBtn.onDebounceClick {
            startActivity(Intent(this, PeriodActivity::class.java))
            finish()
        }

    }
}
