/*
 * Pushes six countdown digit strings into the newcomer-welfare layout, one string per TextView,
 * and is a plain function object so a timer can call it on each tick.
 */
package space.zenvetia.dance.ui

import space.zenvetia.dance.databinding.LayoutNewcomerWelfareBinding

/** 首页新人福利倒计时文本更新回调 */
class CountdownTextUpdater(private val binding: LayoutNewcomerWelfareBinding) : (String, String, String, String, String, String) -> Unit {
    /**
     * Each argument goes to exactly one view, with the first of each pair landing in the view
     * numbered 1, so the order of the assignments does not matter.
     */
    override fun invoke(mm1: String, mm2: String, ss1: String, ss2: String, mss1: String, mss2: String) {
        binding.tvMinute2.text = (mm2)
        binding.tvMinute1.text = (mm1)
        binding.tvSecond1.text = (ss1)
        binding.tvSecond2.text = (ss2)
        binding.tvMss1.text = (mss1)
        binding.tvMss2.text = (mss2)
    }
}
