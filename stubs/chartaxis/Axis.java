package chartaxis;

import android.graphics.Color;

import com.github.mikephil.charting.charts.ChartComponent;

/**
 * Stand-in for the chart library's axis, written from the app's calls: colours, label count, granularity and the
 * shown range (taken from the data unless a minimum or maximum is fixed). {@code f}, {@code g}, {@code h}, {@code i}
 * are the names one caller uses for the setters; the field {@code i} is its name for the axis line colour.
 */
public class Axis extends ChartComponent {
    public int gridColor = Color.LTGRAY;
    public int axisLineColor = Color.GRAY;
    /** The axis line colour as one caller names it; when set (not 0) it is drawn instead of {@link #axisLineColor}. */
    public int i;
    public int labelCount = 6;
    /** Labels in whole steps. */
    public boolean granularityEnabled;
    public boolean customMinimum;
    public boolean customMaximum;
    public float minimum;
    public float maximum;
    public float range;

    public void setAxisMinimum(float min) {
        customMinimum = true;
        minimum = min;
        range = Math.abs(maximum - min);
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    /** Sets the axis minimum. */
    public void f(float min) {
        setAxisMinimum(min);
    }

    /** Turns whole-step labels on. */
    public void g() {
        granularityEnabled = true;
    }

    /** Sets {@link #gridColor}. */
    public void h(int color) {
        gridColor = color;
    }

    /** Sets the label count. */
    public void i(int count) {
        setLabelCount(count);
    }

    public int lineColor() {
        return i != 0 ? i : axisLineColor;
    }

    /** Takes the range from the data where no bound is fixed. */
    public void fit(float dataMin, float dataMax) {
        if (!customMinimum) {
            minimum = dataMin;
        }
        if (!customMaximum) {
            maximum = dataMax;
        }
        if (maximum <= minimum) {
            if (customMaximum) {
                minimum = maximum - 1f;
            } else {
                maximum = minimum + 1f;
            }
        }
        range = maximum - minimum;
    }

    /** The step between labels. */
    public float step() {
        float step = range / (Math.max(2, labelCount) - 1);
        return granularityEnabled ? Math.max(1f, Math.round(step)) : step;
    }

    public String label(float value) {
        return granularityEnabled || range >= 10f ? String.valueOf(Math.round(value))
                : String.valueOf(Math.round(value * 100f) / 100f);
    }
}
