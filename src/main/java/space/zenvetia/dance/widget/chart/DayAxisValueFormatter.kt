/*
 * Uses IndexAxisValueFormatter unchanged, labelling each axis index from its list.
 */
package space.zenvetia.dance.widget.chart

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class DayAxisValueFormatter : IndexAxisValueFormatter()
