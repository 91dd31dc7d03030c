// Stand-in for MPAndroidChart, which no registry here serves: a small working bar chart with the
// members that this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ChartAnimator animator = new ChartAnimator(this);
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarChartRenderer renderer = new BarChartRenderer(this, animator, viewPortHandler);
    private BarData data;
    private OnChartValueSelectedListener listener;

    /**
     * Only the constructor taking an AttributeSet exists here, so the chart can only be built from
     * a layout or with null attributes, while the library also offers a constructor that takes
     * just a Context.
     */
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
    }

    /** Values are not written on the bars of this chart. */
    public void setMaxVisibleValueCount(int count) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void animateY(int durationMillis) {
        animator.animateY(durationMillis);
    }

    private float xMin() {
        return xAxis.getAxisMinimum(-0.5f);
    }

    private float xMax() {
        return xAxis.getAxisMaximum(data.getXMax() + 0.5f);
    }

    private float toPixelX(float x) {
        RectF content = viewPortHandler.getContentRect();
        return content.left + (x - xMin()) / (xMax() - xMin()) * content.width();
    }

    /** Where the bar of an entry stands, its height scaled by phaseY (0 to 1). */
    public RectF getBarBounds(BarEntry entry, float phaseY) {
        RectF content = viewPortHandler.getContentRect();
        float yMax = data.getYMax() * 1.1f;
        float half = data.getBarWidth() / 2;
        float top = content.bottom - (yMax <= 0 ? 0 : entry.getY() / yMax * content.height() * phaseY);
        return new RectF(toPixelX(entry.getX() - half), top, toPixelX(entry.getX() + half), content.bottom);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float density = getResources().getDisplayMetrics().density;
        viewPortHandler.setChartDimens(w, h, 8 * density, labelPaint.getTextSize() * 1.6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        // Only the bars, an x-axis base line and the x labels are drawn; no y axis is drawn at
        // all, unlike the library, which draws axis labels on both sides by default.
        renderer.drawData(canvas);
        RectF content = viewPortHandler.getContentRect();
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, labelPaint);
        }
        float step = xAxis.getLabelStep(xMax() - xMin());
        float baseline = content.bottom + labelPaint.getTextSize() * 1.3f;
        for (float x = (float) Math.ceil(xMin()); x < xMax(); x += step) {
            canvas.drawText(xAxis.getValueFormatter().getAxisLabel(x, xAxis), toPixelX(x), baseline, labelPaint);
        }
    }

    /** A tap on a bar selects its entry; a tap beside the bars selects nothing. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || listener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (BarDataSet set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry entry = set.getEntryForIndex(i);
                    RectF bar = getBarBounds(entry, 1f);
                    if (event.getX() >= bar.left && event.getX() <= bar.right) {
                        listener.onValueSelected(entry, new Highlight(entry.getX(), entry.getY(), 0));
                        return true;
                    }
                }
            }
            listener.onNothingSelected();
        }
        return true;
    }
}
