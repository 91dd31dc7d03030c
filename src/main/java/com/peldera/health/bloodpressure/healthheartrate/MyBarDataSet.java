package com.peldera.health.bloodpressure.healthheartrate;

import android.graphics.Color;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Colours each bar by the level of its reading: below 60 slow, 60 to 100 normal, above 100 fast,
 * in the colours of color_slow, color_normal and color_fast.
 */
public class MyBarDataSet extends BarDataSet {
    static final int COLOR_SLOW = Color.parseColor("#1E88E5");
    static final int COLOR_NORMAL = Color.parseColor("#43A047");
    static final int COLOR_FAST = Color.parseColor("#E53935");

    public MyBarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public int getColor(int index) {
        float value = getEntryForIndex(index).getY();
        if (value < 60) {
            return COLOR_SLOW;
        } else if (value <= 100) {
            return COLOR_NORMAL;
        }
        return COLOR_FAST;
    }
}
