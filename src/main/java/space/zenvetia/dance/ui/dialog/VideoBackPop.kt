/*
 * Shows a bottom popup that asks why the user is leaving, with four fixed reasons in a two-column
 * grid. Tapping a reason stores its position in index, redraws the grid so only that cell is
 * outlined, and enables the submit button. postBtn's handler ignores taps until a reason is
 * chosen. It then logs the chosen reason, runs the callback and dismisses. cancelBtn closes the
 * popup through the close icon without logging anything. showPopupWindow(from) optionally tracks
 * an event before showing.
 */
package space.zenvetia.dance.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import razerdp.basepopup.BasePopupWindow
import space.zenvetia.dance.R
import space.zenvetia.dance.common.ext.onDebounceClick
import space.zenvetia.dance.common.utils.ThinkingAnalytics

@SuppressLint("ClickableViewAccessibility")
class VideoBackPop(context: Context?) : BasePopupWindow(context) {


    /**
     * The selected index points into this list, and the matching string is sent as the quit
     * reason.
     */
    val list = listOf("有声音没画面","网络加载超时","搜索不到设备","只是随便看看")

    val recyclerView : RecyclerView
    val ivClose : ImageView
    val btn : TextView
    val root : ConstraintLayout
    var mContext: Context? = null
    /**
     * -1 means no reason is selected. Only an item click changes it, so in this code it never goes
     * back to -1 once set.
     */
    var index=-1

    init {
        mContext = context
        // Draws a semi-transparent black backdrop behind the popup.
        setBackgroundColor(Color.parseColor("#99000000")) // 设置背景色
        isOutSideTouchable = false // 设置外部可点击
        setOutSideDismiss(false) // 设置外部点击关闭
        popupGravity = Gravity.BOTTOM
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_video_back, null, false)
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT



        recyclerView = contentView.findViewById(R.id.rvRecyclerView)
        ivClose=contentView.findViewById(R.id.ivClose)
        btn=contentView.findViewById(R.id.btn)
        root=contentView.findViewById(R.id.contentRoot)

        // Puts a do-nothing click handler on the panel's root view.
        root.onDebounceClick {  }

        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_back_video_layout,null) {
            override fun convert(holder: BaseViewHolder, item: String) {


                val tv = holder.getView<TextView>(R.id.txt)
                tv.text=item
                val shade=holder.getView<ShadowLayout>(R.id.shade)


                // The selected cell gets a 2f stroke and every other cell 0f. Because all cells
                // are rebound, the previous selection loses its outline.
                if(index==holder.layoutPosition){

                    shade.setStrokeWidth(2f)
                }else{
                    shade.setStrokeWidth(0f)
                }

            }
        }


        recyclerView.adapter = adapter

        // Two columns lay the four reasons out in two rows.
        recyclerView.layoutManager = GridLayoutManager(context,2)
        adapter.setOnItemClickListener { adapter1, view, position ->
            index=position
            // Rebinds every cell, so both the old and the new selection redraw.
            adapter.notifyDataSetChanged()

            // A click position is never -1, so any tap on a reason enables the button at full
            // opacity.
            if(index !=-1){
                btn.isEnabled=true
                btn.alpha=1f
            }else{
                btn.isEnabled=false
                btn.alpha=0.5f
            }

        }

        adapter.setList(list)


    }

    private fun setMenC(context: Context?) {
        val activity = context as Activity
        val lp: WindowManager.LayoutParams = activity.window.attributes
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        lp.alpha = 0.40f // 0.0-1.0
        activity.window.attributes = lp
    }


    /**
     * Runs the callback and then dismisses, with no analytics event.
     */
    fun cancelBtn(callback: () -> Unit){
        ivClose.onDebounceClick {
            callback.invoke()
            dismiss()
        }
    }

    fun postBtn(callback: () -> Unit){

        btn.onDebounceClick {

            // With nothing selected, the tap does nothing: no event, no callback and no dismiss.
            // For example, choosing the second cell sets index 1 and logs list[1].
            if(index==-1){
                return@onDebounceClick
            }
            ThinkingAnalytics.track("mirror_quit_submit_ck","mirror_quit_reasons",list[index])

            callback.invoke()

            dismiss()
        }

    }



    fun showPopupWindow(from:String = "") {

        if(from.isNotEmpty()){
            // from is sent as an event name only when it is non-empty. An empty value just shows
            // the popup.
            ThinkingAnalytics.track(from)
        }

        showPopupWindow()
    }

}
