package space.zenvetia.dance.widget.chart

import p2.h_2

/**
 * Declares no members of its own; all behaviour is inherited unchanged.
 */
class DayAxisValueFormatter : h_2()
