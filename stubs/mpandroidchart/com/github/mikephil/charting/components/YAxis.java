// A small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app: a value axis; its labels are
// drawn outside the chart area.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /**
     * Only OUTSIDE_CHART exists here; MPAndroidChart also has INSIDE_CHART.
     */
    public enum YAxisLabelPosition { OUTSIDE_CHART }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxisLabelPosition getPosition() {
        return position;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }
}
