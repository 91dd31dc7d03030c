// Stand-in for MPAndroidChart, which no registry here serves: a small working bar chart with the
// members that this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    /** The area where bars are drawn: the view less a margin, and room below for the labels. */
    public void setChartDimens(float width, float height, float margin, float labelHeight) {
        contentRect.set(margin, margin, width - margin, height - margin - labelHeight);
    }

    public RectF getContentRect() {
        return contentRect;
    }
}
