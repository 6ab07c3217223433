/*
 * Fits the x axis and both y axes to the data's range, then draws each data set as a path through
 * its points sorted by x, with optional circles and value labels.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import chartdata.ChartPoint;
import chartdata.DataSetBase;
import chartdata.LineSeries;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's line chart, written from the app's calls: each set as a line through its points
 * in ascending x, in its colour and width, with circles and values where the set asks for them.
 */
public class LineChart extends ChartView {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void fitAxes() {
        getXAxis().fit(data.xMin, data.xMax);
        getAxisLeft().fit(data.yMin, data.yMax);
        getAxisRight().fit(data.yMin, data.yMax);
    }

    @Override
    protected void drawData(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (DataSetBase set : data.dataSets) {
            LineSeries line = (LineSeries) set;
            List<ChartPoint> points = new ArrayList<>(set.entries);
            points.sort((a, b) -> Float.compare(a.x, b.x));
            Path path = new Path();
            for (int k = 0; k < points.size(); k++) {
                if (k == 0) {
                    path.moveTo(toX(points.get(k).x), toY(points.get(k).y));
                } else {
                    path.lineTo(toX(points.get(k).x), toY(points.get(k).y));
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(line.lineWidth * dp);
            paint.setColor(set.color);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            // Every circle here takes the first circle colour, or the set colour if there is none,
            // whereas the library cycles through the circle colours entry by entry.
            paint.setColor(line.circleColors.isEmpty() ? set.color : line.circleColors.get(0));
            textPaint.setColor(set.color);
            for (ChartPoint e : points) {
                if (line.drawCircles) {
                    canvas.drawCircle(toX(e.x), toY(e.y), 3 * dp, paint);
                }
                if (set.drawValues) {
                    canvas.drawText(valueText(e.y), toX(e.x), toY(e.y) - textPaint.getTextSize() / 2, textPaint);
                }
            }
        }
    }
}
