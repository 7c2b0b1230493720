/*
 * Shows a chart highlight popup above the selected point. It labels the point with a string from
 * the list, picked by the point's x position. It also shows the point's y value followed by the
 * type suffix.
 */
package space.zenvetia.dance.ui.other.marker

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.DecimalFormat
import space.zenvetia.dance.R
import space.zenvetia.dance.common.utils.ThinkingAnalytics

class CommonMarkerView(
    context: Context?, //坐标处理器
    private val xAxisValueFormatter: IAxisValueFormatter,
    private val list: List<String>,//显示时间数据
    var type: String //显示值后缀
) : MarkerView(context, R.layout.view_common_marker) {

    //        时间   数值
    private val dateView: TextView = findViewById(R.id.tvDate)
    private val valueView: TextView = findViewById(R.id.tvValue)

    var df: DecimalFormat = DecimalFormat("0.0")

    //偏移量 居中显示
    override fun getOffset(): MPPointF {
        // Shifting left by half the width and up by the full height centres the popup horizontally
        // just above the point.
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }

    //刷新显示内容
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // x is truncated to an index, so x = 2.7 reads list[2]. x must fall within the list's
        // indices or this throws.
        dateView.text = list[e.x.toInt()]

        // A zero value is shown as a placeholder, so type "kg" gives "--kg".
        if (e.y == 0f){
            valueView.text ="--$type"
        }else{
            valueView.text = ""+ e.y  + type
        }

        // Runs after both texts are set, so the event reports exactly what is displayed.
        ThinkingAnalytics.weight_data_ck(dateView.text.toString(), valueView.text.toString())

        super.refreshContent(e, highlight)
    }
}
