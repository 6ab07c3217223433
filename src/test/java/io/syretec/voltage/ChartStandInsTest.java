package io.syretec.voltage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import chartdata.BarPoint;
import chartdata.BarSeries;
import chartdata.BarSeriesData;
import chartdata.ChartPoint;
import chartdata.LineSeries;
import chartdata.LineSeriesData;

import chartstyle.ColorGradient;

import com.ekn.gruzer.gaugelibrary.ArcGauge;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.ChartMarker;
import com.github.mikephil.charting.charts.LineChart;

import gauge.GaugeRange;

import highlight.ChartHighlight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyPath;
import org.robolectric.shadows.ShadowPath;

/** The chart and gauge stand-ins draw what the dashboard screens set on them. */
@RunWith(RobolectricTestRunner.class)
public class ChartStandInsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static ShadowCanvas draw(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, 400, 400);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return shadowOf(canvas);
    }

    @Test
    public void barsStandOnOneBaseAndTheMarkerShowsTheClosestBar() {
        BarChart chart = new BarChart(context, null);
        BarSeries series = new BarSeries("", Arrays.asList(new BarPoint(4f, 2f, 0), new BarPoint(5f, 6f), new BarPoint(6f, 1f)));
        series.gradientColors = List.of(new ColorGradient(Color.BLUE, Color.MAGENTA));
        chart.setData(new BarSeriesData(series));
        chart.setFitBars(true);
        chart.getAxisRight().a(false);
        chart.getLegend().enabled = false;
        chart.c(5.3f);
        chart.setMarker(new ChartMarker(context) {
            @Override
            protected String getText(ChartPoint entry, ChartHighlight highlight) {
                return "count " + (int) entry.y;
            }
        });
        ShadowCanvas canvas = draw(chart);
        List<Float> heights = new ArrayList<>();
        float base = 0f;
        for (int i = 0; i < canvas.getRectPaintHistoryCount(); i++) {
            base = Math.max(base, canvas.getDrawnRect(i).bottom);
        }
        for (int i = 0; i < canvas.getRectPaintHistoryCount(); i++) {
            if (canvas.getDrawnRect(i).bottom == base) {
                heights.add(base - canvas.getDrawnRect(i).top);
            }
        }
        assertEquals(3, heights.size());
        assertEquals(3f, heights.get(1) / heights.get(0), 0.01f);
        assertEquals(6f, heights.get(1) / heights.get(2), 0.01f);
        boolean marker = false;
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            marker |= canvas.getDrawnTextEvent(i).text.equals("count 6");
        }
        assertTrue(marker);
    }

    @Test
    public void lineRunsInAscendingXAndGaugeTakesTheColourOfItsRange() {
        LineChart chart = new LineChart(context, null);
        LineSeries own = new LineSeries(Arrays.asList(new ChartPoint(30f, 5f), new ChartPoint(10f, 7f), new ChartPoint(20f, 6f)), "");
        chart.setData(new LineSeriesData(own));
        ShadowCanvas canvas = draw(chart);
        assertEquals(1, canvas.getPathPaintHistoryCount());
        List<ShadowPath.Point> points = ((ShadowLegacyPath) Shadow.extract(canvas.getDrawnPath(0))).getPoints();
        assertEquals(3, points.size());
        assertTrue(points.get(0).getX() < points.get(1).getX() && points.get(1).getX() < points.get(2).getX());

        ArcGauge gauge = new ArcGauge(context, null);
        gauge.setValue(75.0);
        for (int k = 0; k < 3; k++) {
            GaugeRange range = new GaugeRange();
            range.color = new int[] {Color.RED, Color.YELLOW, Color.GREEN}[k];
            range.from = k * 33.3;
            range.to = (k + 1) * 33.3;
            gauge.d.add(range);
        }
        canvas = draw(gauge);
        ShadowCanvas.ArcPaintHistoryEvent value = canvas.getDrawnArc(canvas.getArcPaintHistoryCount() - 1);
        assertEquals(180f, value.sweepAngle, 0.01f);
        assertEquals(Color.GREEN, value.paint.getColor());
    }
}
