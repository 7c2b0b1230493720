// Stand-in for the app's copy of PickerView's WheelView (contrarywind, not served): told the index the wheel settles on.
package space.zenvetia.dance.widget.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
