// A small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app: a bar chart view that
// draws its data sets' bars (side by side in groups after groupBars), a value axis with grid lines at the left,
// x labels under the groups (or under each x step), and a legend at the right; when the x range is wider than
// setVisibleXRangeMaximum allows, the user scrolls it sideways. It never zooms or highlights.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BarChart extends View {

    private static final int Y_LABEL_COUNT = 5;

    /**
     * Never drawn here; MPAndroidChart draws an enabled description's text at the chart's bottom
     * right.
     */
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private BarData data;
    private boolean drawBarShadow;
    private boolean drawGridBackground;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float scrolledX; // x units scrolled past the axis minimum
    private float lastTouchX;
    private float groupFromX;
    private float groupWidth; // 0 while the bars are not grouped
    private int groupCount;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(density);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        groupWidth = 0f;
        scrolledX = 0f;
        invalidate();
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** This chart never zooms. */
    public void setPinchZoom(boolean enabled) {
    }

    /** This chart never zooms. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** The y axis always shows the whole value range, so there is nothing to drag vertically. */
    public void setDragYEnabled(boolean enabled) {
    }

    /**
     * Takes effect whenever it is called; MPAndroidChart applies it to the data already set, so
     * there it must follow setData.
     */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /**
     * Puts the i-th bars of all data sets side by side in group i, which starts at fromX + i * group width; a group
     * is groupSpace + sets * (bar width + barSpace) wide. Each entry's x becomes its bar's centre.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Returns quietly without data and groups any number of sets; MPAndroidChart throws a
        // RuntimeException with no data or with fewer than two bar data sets.
        if (data == null) {
            return;
        }
        List<IBarDataSet> sets = data.getDataSets();
        float barWidth = data.getBarWidth();
        groupFromX = fromX;
        groupWidth = groupSpace + sets.size() * (barWidth + barSpace);
        groupCount = 0;
        for (IBarDataSet set : sets) {
            groupCount = Math.max(groupCount, set.getEntries().size());
        }
        for (int i = 0; i < groupCount; i++) {
            for (int j = 0; j < sets.size(); j++) {
                List<BarEntry> entries = sets.get(j).getEntries();
                if (i < entries.size()) {
                    entries.get(i).setX(fromX + i * groupWidth + groupSpace / 2f
                            + j * (barWidth + barSpace) + barSpace / 2f + barWidth / 2f);
                }
            }
        }
        invalidate();
    }

    // ---- ranges -------------------------------------------------------------------------------------------------

    private float[] xRange() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        float halfBar = data == null ? 0.5f : data.getBarWidth() / 2f;
        for (BarEntry e : entries()) {
            min = Math.min(min, e.getX() - halfBar);
            max = Math.max(max, e.getX() + halfBar);
        }
        if (min > max) {
            min = 0f;
            max = 1f;
        }
        if (!Float.isNaN(xAxis.getAxisMinimum())) {
            min = xAxis.getAxisMinimum();
        }
        if (!Float.isNaN(xAxis.getAxisMaximum())) {
            max = xAxis.getAxisMaximum();
        }
        return new float[]{min, max > min ? max : min + 1f};
    }

    /**
     * Reads no limits from the y axes and always takes in zero; MPAndroidChart's y axes honour
     * setAxisMinimum and setAxisMaximum.
     */
    private float[] yRange() {
        float min = 0f;
        float max = 0f;
        for (BarEntry e : entries()) {
            min = Math.min(min, e.getY());
            max = Math.max(max, e.getY());
        }
        if (max == min) {
            max = min + 1f;
        }
        float step = niceStep((max - min) / Y_LABEL_COUNT);
        return new float[]{(float) Math.floor(min / step) * step, (float) Math.ceil(max / step) * step, step};
    }

    private static float niceStep(float raw) {
        float magnitude = (float) Math.pow(10, Math.floor(Math.log10(raw)));
        float residual = raw / magnitude;
        return magnitude * (residual <= 1f ? 1f : residual <= 2f ? 2f : residual <= 5f ? 5f : 10f);
    }

    private List<BarEntry> entries() {
        List<BarEntry> all = new ArrayList<>();
        if (data != null) {
            for (IBarDataSet set : data.getDataSets()) {
                all.addAll(set.getEntries());
            }
        }
        return all;
    }

    private float visibleRange(float[] x) {
        return Math.min(x[1] - x[0], visibleXRangeMaximum);
    }

    // ---- drawing ------------------------------------------------------------------------------------------------

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this still draws the axes over a 0 to 1 range; MPAndroidChart shows only
        // its no-data text instead.
        float[] x = xRange();
        float[] y = yRange();
        float visible = visibleRange(x);
        float viewMin = x[0] + scrolledX;

        RectF area = new RectF(getPaddingLeft(), getPaddingTop() + 8f * density,
                getWidth() - getPaddingRight() - 8f * density, getHeight() - getPaddingBottom());
        if (axisLeft.isEnabled()) {
            area.left += yLabelWidth(axisLeft, y) + 4f * density;
        }
        if (axisRight.isEnabled()) {
            area.right -= yLabelWidth(axisRight, y) + 4f * density;
        }
        List<LegendEntry> legendEntries = legendEntries();
        if (legend.isEnabled() && !legendEntries.isEmpty()) {
            area.right -= legendWidth(legendEntries) + legend.getXOffset() * density;
        }
        if (xAxis.isEnabled()) {
            area.bottom -= xAxis.getTextSize() * density * 1.5f + 4f * density;
        }
        if (area.width() <= 0 || area.height() <= 0) {
            return;
        }

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(area, paint);
        }
        drawYAxis(canvas, axisLeft, area, y, area.left - 4f * density, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, area, y, area.right + 4f * density, Paint.Align.LEFT);

        canvas.save();
        canvas.clipRect(area);
        drawBars(canvas, area, y, viewMin, visible);
        canvas.restore();

        drawXAxis(canvas, area, viewMin, visible);
        if (legend.isEnabled()) {
            drawLegend(canvas, legendEntries);
        }
    }

    private float px(RectF area, float value, float viewMin, float visible) {
        return area.left + (value - viewMin) / visible * area.width();
    }

    private float py(RectF area, float value, float[] y) {
        return area.bottom - (value - y[0]) / (y[1] - y[0]) * area.height();
    }

    private void drawBars(Canvas canvas, RectF area, float[] y, float viewMin, float visible) {
        if (data == null) {
            return;
        }
        float half = data.getBarWidth() / 2f;
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                float left = px(area, e.getX() - half, viewMin, visible);
                float right = px(area, e.getX() + half, viewMin, visible);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, area.top, right, area.bottom, paint);
                }
                paint.setColor(set.getColor());
                canvas.drawRect(left, py(area, Math.max(e.getY(), 0f), y), right, py(area, Math.min(e.getY(), 0f), y), paint);
                if (set.isDrawValuesEnabled()) {
                    // Uses the x axis's text colour and size; MPAndroidChart takes them, and the
                    // formatter, from the data set's value settings.
                    text(xAxis.getTextColor(), xAxis.getTextSize(), Paint.Align.CENTER);
                    canvas.drawText(format(e.getY()), (left + right) / 2f,
                            py(area, Math.max(e.getY(), 0f), y) - 2f * density, paint);
                }
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, RectF area, float[] y, float labelX, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        for (float v = y[0]; v <= y[1] + y[2] / 2f; v += y[2]) {
            float lineY = py(area, v, y);
            if (axis.isDrawGridLinesEnabled()) {
                linePaint.setColor(Color.LTGRAY);
                canvas.drawLine(area.left, lineY, area.right, lineY, linePaint);
            }
            text(axis.getTextColor(), axis.getTextSize(), align);
            canvas.drawText(format(v), labelX, lineY + paint.getTextSize() / 3f, paint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF area, float viewMin, float visible) {
        if (!xAxis.isEnabled()) {
            return;
        }
        linePaint.setColor(Color.GRAY);
        canvas.drawLine(area.left, area.bottom, area.right, area.bottom, linePaint);
        linePaint.setColor(Color.LTGRAY);
        text(xAxis.getTextColor(), xAxis.getTextSize(), Paint.Align.CENTER);
        // Labels always go below the plot; MPAndroidChart's x axis sits at the top unless its
        // position is changed.
        float labelY = area.bottom + 2f * density + paint.getTextSize();
        float step = xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f;
        float first = (float) Math.ceil(viewMin / step) * step;
        int labels = groupWidth > 0f ? groupCount : (int) Math.floor((viewMin + visible - first) / step) + 1;
        for (int i = 0; i < labels; i++) {
            float at;
            float value;
            // Grouped bars get one label per group, passing its index to the formatter;
            // MPAndroidChart places labels by x value and granularity whether or not bars are
            // grouped.
            if (groupWidth > 0f) { // label i names group i, under its middle
                at = groupFromX + (i + 0.5f) * groupWidth;
                value = i;
            } else { // a label at each step, or in the middle of each step's interval
                value = first + i * step;
                at = xAxis.isCenterAxisLabelsEnabled() ? value + step / 2f : value;
            }
            float labelX = px(area, at, viewMin, visible);
            if (labelX < area.left - 1f || labelX > area.right + 1f) {
                continue;
            }
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(labelX, area.top, labelX, area.bottom, linePaint);
            }
            String label = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter().getFormattedValue(value) : format(value);
            canvas.drawText(label, labelX, labelY, paint);
        }
    }

    private List<LegendEntry> legendEntries() {
        if (legend.getCustom() != null) {
            return legend.getCustom();
        }
        List<LegendEntry> made = new ArrayList<>();
        if (data != null) {
            for (IBarDataSet set : data.getDataSets()) {
                made.add(new LegendEntry(set.getLabel(), Legend.LegendForm.SQUARE, 8f, 3f, null, set.getColor()));
            }
        }
        return made;
    }

    private float legendWidth(List<LegendEntry> entries) {
        text(legend.getTextColor(), legend.getTextSize(), Paint.Align.LEFT);
        float width = 0f;
        for (LegendEntry e : entries) {
            width = Math.max(width, e.formSize * density + 3f * density + paint.measureText(e.label == null ? "" : e.label));
        }
        return width;
    }

    /** A column of square forms and labels, vertically centred at the right edge. */
    private void drawLegend(Canvas canvas, List<LegendEntry> entries) {
        float width = legendWidth(entries);
        float rowHeight = 0f;
        for (LegendEntry e : entries) {
            rowHeight = Math.max(rowHeight, Math.max(e.formSize * density, paint.getTextSize()));
        }
        float space = legend.getYEntrySpace() * density;
        float height = entries.size() * rowHeight + (entries.size() - 1) * space;
        // Ignores the legend's alignment and orientation; MPAndroidChart lays it out by default
        // horizontally at the bottom left.
        float left = getWidth() - getPaddingRight() - legend.getXOffset() * density - width;
        float top = (getHeight() - height) / 2f;
        for (LegendEntry e : entries) {
            float form = e.formSize * density;
            float middle = top + rowHeight / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(e.formColor);
            canvas.drawRect(left, middle - form / 2f, left + form, middle + form / 2f, paint);
            if (e.label != null) {
                text(legend.getTextColor(), legend.getTextSize(), Paint.Align.LEFT);
                canvas.drawText(e.label, left + form + 3f * density, middle + paint.getTextSize() / 3f, paint);
            }
            top += rowHeight + space;
        }
    }

    private float yLabelWidth(YAxis axis, float[] y) {
        text(axis.getTextColor(), axis.getTextSize(), Paint.Align.RIGHT);
        return Math.max(paint.measureText(format(y[0])), paint.measureText(format(y[1])));
    }

    private void text(int color, float sizeDp, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextSize(sizeDp * density);
        paint.setTextAlign(align);
    }

    private static String format(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }

    // ---- sideways scrolling -------------------------------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] x = xRange();
        float hidden = (x[1] - x[0]) - visibleRange(x);
        if (hidden <= 0f) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float width = Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight());
                scrolledX = Math.max(0f, Math.min(hidden, scrolledX - (event.getX() - lastTouchX) / width * visibleRange(x)));
                lastTouchX = event.getX();
                invalidate();
                return true;
            // Scrolling stops at once when the finger lifts; MPAndroidChart keeps gliding by
            // default with drag deceleration.
            default:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
    }
}
