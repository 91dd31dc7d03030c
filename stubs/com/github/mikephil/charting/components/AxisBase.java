// Stand-in for MPAndroidChart, which no registry here serves: a small working bar chart with the
// members that this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter = new ValueFormatter();
    private float granularity = 1f;
    private int labelCount = 6;
    private Float axisMinimum, axisMaximum;
    private boolean drawAxisLine = true;

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    /** Grid lines are not drawn by this chart. */
    public void setDrawGridLines(boolean drawGridLines) {
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setLabelCount(int labelCount) {
        this.labelCount = Math.max(1, labelCount);
    }

    /** The step between labels: the granularity, widened so that at most labelCount labels fit. */
    public float getLabelStep(float range) {
        return Math.max(granularity, (float) Math.ceil(range / labelCount));
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public float getAxisMinimum(float fallback) {
        return axisMinimum != null ? axisMinimum : fallback;
    }

    public float getAxisMaximum(float fallback) {
        return axisMaximum != null ? axisMaximum : fallback;
    }
}
