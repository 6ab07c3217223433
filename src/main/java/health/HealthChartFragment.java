/*
 * Builds a line chart in code and redraws it each time the session publishes a health report. The
 * points come from the app-wide resistance-by-temperature map, read in ascending key order. When
 * the report carries a temperature, chart.c is called with its display key.
 */
package health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import chartdata.ChartPoint;
import chartdata.LineSeries;
import chartdata.LineSeriesData;

import com.github.mikephil.charting.charts.LineChart;

import io.syretec.voltage.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import markers.ResistanceMarker;

import report.HealthReport;

import units.UnitConverter;

/** The health report's chart: the car's own internal resistance by temperature, drawn again with each report, its
 * point at the report's temperature marked. */
public final class HealthChartFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The chart is the whole view, with no layout inflated, so onViewCreated can cast the view
        // straight back to LineChart.
        LineChart chart = new LineChart(requireContext(), null);
        chart.setTouchEnabled(false);
        chart.getDescription().enabled = false;
        chart.getLegend().enabled = false;
        chart.getAxisRight().enabled = false;
        // Touch is off above, so the marker is shown only by code, never by tapping.
        chart.setMarker(new ResistanceMarker(requireContext()));
        return chart;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observes with the view's lifecycle, so updates stop on onDestroyView and resume with a
        // new view. Each value must be a HealthReport.
        App.session.healthState.data.observe(getViewLifecycleOwner(), report -> show((LineChart) view, (HealthReport) report));
    }

    private void show(LineChart chart, HealthReport report) {
        List<ChartPoint> points = new ArrayList<>();
        // Copying into a TreeMap orders entries by temperature key, so keys 25 then -10 in the
        // HashMap become points for -10 then 25 whatever the hash order.
        for (Map.Entry<Integer, Double> entry : new TreeMap<>(App.resistanceByTemperature).entrySet()) {
            points.add(new ChartPoint(UnitConverter.toDisplayKey(entry.getKey()), entry.getValue().floatValue()));
        }
        LineSeries series = new LineSeries(points, "");
        series.setLineWidth(3.0f);
        chart.setData(new LineSeriesData(series));
        Double temperature = report.getTemperature();
        // A report without a temperature skips chart.c and draws only the series.
        if (temperature != null) {
            chart.c(UnitConverter.toDisplayKey(temperature.intValue()));
        }
        // Forces a redraw so the new data and the mark appear straight away.
        chart.invalidate();
    }
}
