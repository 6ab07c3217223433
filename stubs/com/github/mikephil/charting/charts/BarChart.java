package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import chartdata.BarSeries;
import chartdata.BarSeriesData;
import chartdata.ChartPoint;
import chartdata.DataSetBase;

import chartstyle.ColorGradient;

import java.util.List;

/**
 * Stand-in for the chart library's bar chart, written from the app's calls: one bar per point, centred at x, as wide
 * as the data's bar width, from 0 to y, filled with the set's gradient (or colour), its value above it.
 */
public class BarChart extends ChartView {
    private boolean fitBars;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Widens the x range by half a bar on each side, so the outer bars show whole. */
    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }

    @Override
    protected void fitAxes() {
        float half = fitBars ? ((BarSeriesData) data).barWidth / 2 : 0f;
        getXAxis().fit(data.xMin - half, data.xMax + half);
        getAxisLeft().fit(Math.min(0f, data.yMin), data.yMax);
        getAxisRight().fit(Math.min(0f, data.yMin), data.yMax);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = ((BarSeriesData) data).barWidth / 2;
        float base = Math.max(plot.top, Math.min(plot.bottom, toY(0f)));
        canvas.save();
        canvas.clipRect(plot);
        textPaint.setColor(getAxisLeft().textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (DataSetBase set : data.dataSets) {
            List<ColorGradient> gradients = ((BarSeries) set).gradientColors;
            for (int k = 0; k < set.entries.size(); k++) {
                ChartPoint e = set.entries.get(k);
                float left = toX(e.x - half);
                float right = Math.max(left + 1f, toX(e.x + half));
                float top = Math.min(toY(e.y), base);
                float bottom = Math.max(toY(e.y), base);
                if (gradients != null && !gradients.isEmpty()) {
                    ColorGradient gradient = gradients.get(k % gradients.size());
                    paint.setShader(new LinearGradient(0f, bottom, 0f, top, gradient.startColor, gradient.endColor,
                            Shader.TileMode.CLAMP));
                } else {
                    paint.setShader(null);
                    paint.setColor(set.color);
                }
                canvas.drawRect(left, top, right, bottom, paint);
                if (set.drawValues) {
                    canvas.drawText(valueText(e.y), (left + right) / 2, top - textPaint.getTextSize() / 3, textPaint);
                }
            }
        }
        paint.setShader(null);
        canvas.restore();
    }
}
