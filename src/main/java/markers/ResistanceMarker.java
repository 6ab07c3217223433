package markers;

import android.content.Context;

import chartdata.ChartPoint;

import com.github.mikephil.charting.charts.ChartMarker;

import highlight.ChartHighlight;

import units.UnitConverter;

/** Marker of a resistance chart: the temperature in the settings' unit and the resistance there. */
public class ResistanceMarker extends ChartMarker {
    public ResistanceMarker(Context context) {
        super(context);
    }

    @Override
    protected String getText(ChartPoint entry, ChartHighlight highlight) {
        return String.format("%.0f %s: %.0f mΩ", entry.x, UnitConverter.temperatureUnit(), entry.y);
    }
}
