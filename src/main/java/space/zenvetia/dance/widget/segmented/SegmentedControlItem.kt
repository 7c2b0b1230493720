package space.zenvetia.dance.widget.segmented

/** 分段控件的一项 */
class SegmentedControlItem(val name: String)
