/*
 * Binds each GuideSelectBean to a row with its title and, when it has one, an icon resource.
 */
package space.zenvetia.dance.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.GuideSelectBean

class PlanFinishSelectAdapter : BaseQuickAdapter<GuideSelectBean, BaseViewHolder>(R.layout.item_plan_finish_select) {

    override fun convert(holder: BaseViewHolder, item: GuideSelectBean) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        // An img of 0 skips the icon; any other value is used as a drawable resource id.
        if (item.img == 0) {
        } else {
            ivIcon.setImageResource(item.img!!)

        }
        // The title is set on every bind, whatever the icon branch did.
        tvTitle.text = item.title

    }

    var selectedPosition = 0
}
