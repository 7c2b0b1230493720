/*
 * Binds guide choice rows: the title, an optional icon and an optional description in smaller
 * text, with the row whose bean equals selectedItem shown as selected.
 */
package space.zenvetia.dance.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.GuideSelectBean
import space.zenvetia.dance.common.ext.sp

class GuideSelectAdapter : BaseQuickAdapter<GuideSelectBean, BaseViewHolder>(R.layout.item_guide_select1) {
    /**
     * Read only in convert, so a change shows after the rows are rebound.
     */
    var selectedItem: GuideSelectBean? = null

    override fun convert(holder: BaseViewHolder, item: GuideSelectBean) {
        val tv = holder.getView<TextView>(R.id.tvTitle)
        val iv_icon = holder.getView<ImageView>(R.id.iv_icon)
        // An img of 0 leaves the icon view untouched.
        if (item.img != 0) iv_icon.setImageResource(item.img!!)

        if (item.content.isNotEmpty()) {
            // Title 24 sp, the newline and content 18 sp in normal style: title Ab with content cd
            // gives Ab newline cd, with 0 to 2 at 24 sp and 2 to 5 at 18 sp.
            val ss = SpannableString(item.title + "\n" + item.content)
            ss.setSpan(AbsoluteSizeSpan(tv.sp(18)), item.title.length, ss.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            ss.setSpan(StyleSpan(Typeface.NORMAL), item.title.length, ss.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            ss.setSpan(AbsoluteSizeSpan(tv.sp(24)), 0, item.title.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            tv.text = ss
        } else {
            tv.text = item.title
        }
        // Compared by equals, so an equal but different bean instance is also selected.
        tv.setSelected(selectedItem == item)
    }
}
