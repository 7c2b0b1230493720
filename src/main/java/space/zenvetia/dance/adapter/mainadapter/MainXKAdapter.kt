/*
 * Fills each course row with a title, a square image and separate time and heat texts. Heat is
 * computed from intensity together with duration, so it can appear only when duration is present.
 */
package space.zenvetia.dance.adapter.mainadapter

import android.widget.ImageView
import app.state.UserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.secondToDuration3

class MainXKAdapter : BaseQuickAdapter<ExerciseBean, BaseViewHolder>(R.layout.item_main_xk_recycler_layout) {
    override fun convert(holder: BaseViewHolder, item: ExerciseBean) {
        holder.setText(R.id.tvTitle, item.title)
        // Both texts are blanked first, so a recycled row keeps no old values when duration or
        // intensity is null.
        holder.setText(R.id.tvTime, "")
        holder.setText(R.id.tvHeat, "")
        item.duration?.let {
            holder.setText(R.id.tvTime, it.toFloat().secondToDuration3())
            item.intensity?.let { intensity ->
                holder.setText(
                    R.id.tvHeat,
                    UserManager.formatCoins(intensity.toFloat(), it.toFloat())
                )
            }
        }

        holder.getView<ImageView>(R.id.courseImg).loadImage(item.square_image)
    }
}
