// Stand-in for MPAndroidChart, which no registry here serves: a small working bar chart with the
// members that this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** The colour of the bar at index; one colour for all unless a subclass says otherwise. */
    public int getColor(int index) {
        return Color.rgb(140, 234, 255);
    }

    /** Values are not written on the bars of this chart. */
    public void setValueTextColor(int color) {
    }

    public void setDrawValues(boolean drawValues) {
    }
}
