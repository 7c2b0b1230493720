/*
 * Draws a wide recommendation card for each ExerciseBean with a title, the wide image and a detail
 * line joining duration and heat. The spacer shows only above the first item.
 */
package space.zenvetia.dance.adapter.mainadapter

import android.view.View
import android.widget.ImageView
import app.state.UserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.ExerciseBean
import space.zenvetia.dance.common.ext.loadImage
import space.zenvetia.dance.common.ext.secondToDuration3

class MainTJBigAdapter :
    BaseQuickAdapter<ExerciseBean, BaseViewHolder>(R.layout.item_main_tj_big_recycler_layout) {
    override fun convert(holder: BaseViewHolder, item: ExerciseBean) {
        holder.getView<View>(R.id.maginView).visibility =
            if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
        holder.setText(R.id.tvTitle, item.title)
        // If duration is present but intensity is null, the text is the duration plus a trailing "
        // |  ". If duration is null, the text is empty even when intensity is set.
        val text = item.duration?.let {
            var text = it.toFloat().secondToDuration3() + "  |  "
            item.intensity?.let { heat ->
                text += UserManager.formatCoins(heat.toFloat(), it.toFloat())
            }
            text
        } ?: ""
        // Uses width_image, while the small card uses square_image.
        holder.getView<ImageView>(R.id.courseImg).loadImage(item.width_image)
        holder.setText(R.id.tvDetail, text)
    }
}
