/*
 * Replaces the chart library's bar drawing with round-cornered rectangles. radius stays 0, which
 * gives square corners, until setRadius is called, and a new value shows at the next draw.
 */
package com.peldera.health.bloodpressure.healthheartrate.ultis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the bars with rounded corners of the given radius.
 */
public class CustomBarChartRender extends BarChartRenderer {
    private int radius;

    public CustomBarChartRender(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        // The same radius, in pixels, is used on both axes of every corner.
        canvas.drawRoundRect(bar, radius, radius, paint);
    }
}
