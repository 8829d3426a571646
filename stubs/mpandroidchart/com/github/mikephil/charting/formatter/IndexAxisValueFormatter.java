// A small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app: turns an axis position into the
// label at that index (rounded), or "" outside the labels.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter {

    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    public String getFormattedValue(float value) {
        // Here 1.6 gives label 2; MPAndroidChart's formatter gives "" there.
        int index = Math.round(value);
        return index >= 0 && index < values.size() && values.get(index) != null ? values.get(index) : "";
    }
}
