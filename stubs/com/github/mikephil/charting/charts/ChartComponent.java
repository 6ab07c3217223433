package com.github.mikephil.charting.charts;

import android.graphics.Color;

/**
 * Stand-in for a part of a chart in the chart library (description, legend, axis), written from the app's calls:
 * whether it is drawn and its text colour. {@code a} and {@code b} are the names one caller uses for the setters.
 */
public class ChartComponent {
    public boolean enabled = true;
    public int textColor = Color.BLACK;

    /** Sets {@link #enabled}. */
    public void a(boolean enabled) {
        this.enabled = enabled;
    }

    /** Sets {@link #textColor}. */
    public void b(int color) {
        textColor = color;
    }
}
