// A small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app: the legend, drawn as a column
// of entries, vertically centred at the chart's right edge, outside the chart area. Custom entries replace the
// ones made from the data sets.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {

    /**
     * Each enum holds only the value the app uses; MPAndroidChart's enums have more.
     */
    public enum LegendVerticalAlignment { CENTER }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { VERTICAL }

    public enum LegendForm { SQUARE }

    /**
     * Starts centred, right and vertical, unlike MPAndroidChart, where a legend starts at the
     * bottom, left and horizontal.
     */
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.CENTER;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.RIGHT;
    private LegendOrientation orientation = LegendOrientation.VERTICAL;
    private float yEntrySpace; // dp
    private List<LegendEntry> custom;

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    /** This legend is always drawn outside the chart area (as the app asks). */
    public void setDrawInside(boolean value) {
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    public void setCustom(List<LegendEntry> entries) {
        custom = new ArrayList<>(entries);
    }

    /** The custom entries, or null when the legend is made from the data sets. */
    public List<LegendEntry> getCustom() {
        return custom;
    }
}
