package markers;

import android.content.Context;

import chartdata.ChartPoint;

import com.github.mikephil.charting.charts.ChartMarker;

import highlight.ChartHighlight;

/** Marker of a bar of other cars: the bar's value in its unit and how many cars it counts. */
public abstract class BarMarker extends ChartMarker {
    protected BarMarker(Context context) {
        super(context);
    }

    /** The unit of the bars' values. */
    protected abstract String unit();

    @Override
    protected String getText(ChartPoint entry, ChartHighlight highlight) {
        return String.format("%s %s: %d", valueText(entry.x), unit(), Math.round(entry.y));
    }

    private static String valueText(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }
}
