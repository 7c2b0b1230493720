// Stand-in for the app's copy of PickerView's WheelView (contrarywind, not served): the item source a WheelView shows.
package space.zenvetia.dance.widget.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
