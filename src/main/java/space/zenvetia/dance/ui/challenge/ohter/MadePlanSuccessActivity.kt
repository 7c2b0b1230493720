/*
 * Shows a confirmation that something was added to the practice calendar. An int extra "type"
 * equal to 1, which is also the default, selects the plan wording, and any other value selects the
 * course wording. The back arrow just finishes, and the main button opens MainActivity at index 0
 * without a new task.
 */
package space.zenvetia.dance.ui.challenge.ohter

import android.os.Bundle
import space.zenvetia.dance.base.BaseActivity
import space.zenvetia.dance.common.ext.inflate
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.databinding.ActivityMadePlanSuccessBinding
import space.zenvetia.dance.ui.MainActivity

class MadePlanSuccessActivity : BaseActivity() {

    val binding by inflate<ActivityMadePlanSuccessBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val type = intent.getIntExtra("type", 1)

        binding.tv2.text = "${if (type == 1) "计划" else "课程"}已添加到练习日历"

        binding.backImg.onDebounceClick {
            finish()
        }

        binding.btn.onDebounceClick {

            MainActivity.startMainActivity(this, 0, newTask = false)
        }

    }


}
