/*
 * Draws the pop-up marker over a highlighted chart entry, showing its value as a whole number next
 * to a unit label. The constructor's index chooses the unit. The library calls refreshContent
 * before each draw and uses getOffset to position the marker.
 */
package space.zenvetia.dance.widget.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.highlight.Highlight;

import space.zenvetia.dance.R;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private final TextView unit;

    public MyMarkerView(Context context, int layoutResource, int index) {
        super(context, layoutResource);

        tvContent = findViewById(R.id.tvContent);
        unit = findViewById(R.id.unit);

        // Index 0 shows "KG", 1 shows "Kcal" and 2 shows "min". Any other index leaves the unit
        // text from the layout.
        if (index == 0) unit.setText("KG");
        else if (index == 1) unit.setText("Kcal");
        else if (index == 2) unit.setText("min");
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;

            // Candle entries show their high value, truncated to an int and formatted with no
            // decimals.
            tvContent.setText(Utils.formatNumber((int) ce.getHigh(), 0, true));
        } else {

            tvContent.setText("" + (int) e.getY());
        }

        // The superclass call is made after the text is set, so it lays the marker out at its new
        // size.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {

        // Centres the marker horizontally on the point and places it fully above it. Integer
        // division means a width of 101 shifts it by -50.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
