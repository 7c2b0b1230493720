/*
 * Lists shared items in two row kinds. CONTENT rows show the item's picture, avatar, texts and a
 * checkbox, and FOOTER rows show a footer view. The init block maps each MultipleItemEnty type
 * constant to its layout, and convert switches on the holder's view type to pick what to bind.
 * selectedPosition marks the single row whose checkbox is drawn as checked.
 */
package space.zenvetia.dance.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import space.zenvetia.dance.R
import space.zenvetia.dance.bean.MultipleItemEnty
import space.zenvetia.dance.common.ext.loadImage

class ShareImgAdapter(data: MutableList<MultipleItemEnty>?) :
    BaseMultiItemQuickAdapter<MultipleItemEnty, BaseViewHolder>(data) {
    /**
     * Starts at 0, so the first row shows as checked until the caller changes the value and
     * refreshes the rows.
     */
    var selectedPosition = 0
    /**
     * Each type must be registered before any row of that type is bound, or the adapter has no
     * layout to inflate for it.
     */
    init {
        addItemType(MultipleItemEnty.CONTENT, R.layout.item_share_img)
        addItemType(MultipleItemEnty.FOOTER, R.layout.footer_share_more)
    }

    override fun convert(holder: BaseViewHolder, item: MultipleItemEnty) {
        when (holder.itemViewType) {
            MultipleItemEnty.CONTENT -> {
                // `let` is called without `?.`, so it runs even for a null bean; every field then
                // becomes null, the images get null sources and the texts go blank.
                item.bean.let { gifBean ->
                    val img = holder.getView<ImageView>(R.id.img)
                    img.loadImage(gifBean?.image)
                    val ivPersonHead = holder.getView<ImageView>(R.id.person_head)
                    // If the avatar cannot be loaded, the default user drawable is shown instead.
                    ivPersonHead.loadImage(gifBean?.headImg, error = R.drawable.svg_user_default)
                    val ivCheckbox = holder.getView<ImageView>(R.id.checkbox)
                    holder.getView<TextView>(R.id.yanyu).text = gifBean?.word
                    holder.getView<TextView>(R.id.name).text = gifBean?.title
                    holder.getView<TextView>(R.id.kcl).text = gifBean?.heat
                    holder.getView<TextView>(R.id.level).text = gifBean?.type
                    holder.getView<TextView>(R.id.scend).text = gifBean?.second
                    holder.getView<TextView>(R.id.create_time).text = gifBean?.local_create_time
                    holder.getView<TextView>(R.id.day).text = gifBean?.day
                    holder.getView<TextView>(R.id.person_name).text = gifBean?.personName
                    // The comparison uses the absolute adapter position, so selectedPosition must
                    // count from the start of this adapter, footer rows included.
                    if (selectedPosition == holder.absoluteAdapterPosition) {
                        ivCheckbox.setImageResource(R.drawable.svg_select_share_check)
                    } else {
                        ivCheckbox.setImageResource(R.drawable.svg_select_share_uncheck)
                    }
                }

            }

            MultipleItemEnty.FOOTER -> {
                // The footer is made visible on every bind, so nothing hides it once it is bound.
                holder.setVisible(R.id.footer, true)
            }
        }
    }

}
