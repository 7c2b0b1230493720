// Stand-in for MPAndroidChart (not served by any registry): the data sets a chart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T> {
    protected List<T> mDataSets;

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    /** The set at index as the DataSet every set here is. */
    public DataSet<?> getSet(int index) {
        return (DataSet<?>) getDataSetByIndex(index);
    }

    @SuppressWarnings("unchecked")
    public void addEntry(Entry e, int dataSetIndex) {
        DataSet<Entry> set = (DataSet<Entry>) getSet(dataSetIndex);
        if (set != null) set.addEntry(e);
    }

    /** Ranges are worked out from the entries on every draw, so nothing is cached to refresh. */
    public void notifyDataChanged() {
    }
}
