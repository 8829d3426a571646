// A small stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app: the chart's description, which
// the app only switches off.
package com.github.mikephil.charting.components;

/**
 * Holds no text, unlike MPAndroidChart's Description.
 */
public class Description extends ComponentBase {
}
