// Stand-in for MPAndroidChart (not served by any registry): the type LineData holds its data sets under
// (LineDataSet is the one implementation; the chart reads its settings from there).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
