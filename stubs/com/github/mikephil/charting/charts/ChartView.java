/*
 * Holds the chart's data, axes, legend, marker, listener and highlight, and onDraw sizes the plot
 * from padding and text size, lets the subclass fit the axes, and then draws grid, labels, data,
 * border, highlight marker and legend in that order.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import chartaxis.Axis;
import chartaxis.HorizontalAxis;

import chartdata.ChartData;
import chartdata.ChartPoint;
import chartdata.DataSetBase;

import chartlistener.ValueSelectedListener;

import highlight.ChartHighlight;

/**
 * Stand-in for the chart library's chart view, written from the app's calls: it holds the data, axes, legend,
 * description, marker, listener and highlight the app sets and draws them plainly (grid, axis lines and labels,
 * the data by the subclass, the highlighted point with its marker, the legend). The description holds only its
 * flag, as the app gives it no text; touch and zoom flags are held only: this stand-in takes no gestures.
 */
public abstract class ChartView extends View {
    protected ChartData data;
    private final Axis axisLeft = new Axis();
    private final Axis axisRight = new Axis();
    private final HorizontalAxis xAxis = new HorizontalAxis();
    private final ChartComponent description = new ChartComponent();
    private final ChartComponent legend = new ChartComponent();
    private ChartMarker marker;
    private ValueSelectedListener listener;
    private ChartPoint highlighted;
    private ChartHighlight highlight;
    private boolean touchEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom;
    private boolean autoScaleMinMaxEnabled;
    private boolean drawBorders;
    private boolean drawGridBackground;
    protected final RectF plot = new RectF();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float dp;

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(ChartData data) {
        this.data = data;
        highlighted = null;
        highlight = null;
    }

    public Axis getAxisLeft() {
        return axisLeft;
    }

    public Axis getAxisRight() {
        return axisRight;
    }

    public HorizontalAxis getXAxis() {
        return xAxis;
    }

    public ChartComponent getDescription() {
        return description;
    }

    public ChartComponent getLegend() {
        return legend;
    }

    public void setMarker(ChartMarker marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(ValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * In this stub this flag and the zoom and auto-scale flags below are only stored and nothing
     * reads them; in MPAndroidChart they change how the chart responds to gestures and how it
     * scales.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMaxEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Highlights the point of the first data set whose x is closest to {@code x} and tells the listener. */
    public void c(float x) {
        highlighted = null;
        highlight = null;
        DataSetBase set = data == null || data.dataSets.isEmpty() ? null : data.dataSets.get(0);
        if (set != null && set.highlightEnabled) {
            for (ChartPoint e : set.entries) {
                if (highlighted == null || Math.abs(e.x - x) < Math.abs(highlighted.x - x)) {
                    highlighted = e;
                }
            }
        }
        if (highlighted != null) {
            highlight = new ChartHighlight(highlighted.x, highlighted.y, 0);
        }
        if (listener != null) {
            if (highlight != null) {
                listener.onValueSelected(highlighted, highlight);
            } else {
                listener.onNothingSelected();
            }
        }
    }

    /** Sets the axes' ranges from the data. */
    protected abstract void fitAxes();

    /** Draws the data sets inside {@link #plot}. */
    protected abstract void drawData(Canvas canvas);

    protected float toX(float x) {
        return plot.left + (x - xAxis.minimum) / xAxis.range * plot.width();
    }

    protected float toY(float y) {
        return plot.bottom - (y - axisLeft.minimum) / axisLeft.range * plot.height();
    }

    protected String valueText(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.valueOf(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub leaves the view blank, whereas MPAndroidChart draws its no-data
        // text.
        if (data == null) {
            return;
        }
        float text = textPaint.getTextSize();
        plot.set(getPaddingLeft() + (axisLeft.enabled ? 4 * text : text), getPaddingTop() + text,
                getWidth() - getPaddingRight() - (axisRight.enabled ? 4 * text : 2 * text),
                getHeight() - getPaddingBottom() - (xAxis.enabled ? 2 * text : text) - (legend.enabled ? 2 * text : 0));
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }
        fitAxes();
        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, paint);
        }
        drawAxis(canvas, xAxis, 0);
        drawAxis(canvas, axisLeft, 1);
        drawAxis(canvas, axisRight, 2);
        paint.setStrokeWidth(dp);
        drawData(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setShader(null);
        if (drawBorders) {
            paint.setColor(Color.BLACK);
            canvas.drawRect(plot, paint);
        }
        if (highlight != null) {
            float x = toX(highlighted.x);
            float y = Math.max(plot.top, Math.min(plot.bottom, toY(highlighted.y)));
            paint.setColor(Color.rgb(255, 140, 0));
            canvas.drawLine(x, plot.top, x, plot.bottom, paint);
            if (marker != null) {
                marker.draw(canvas, x, y, highlighted, highlight);
            }
        }
        if (legend.enabled) {
            drawLegend(canvas, text);
        }
    }

    /** Grid lines, labels and the axis line of one axis: side 0 bottom, 1 left, 2 right. */
    private void drawAxis(Canvas canvas, Axis axis, int side) {
        if (!axis.enabled) {
            return;
        }
        float text = textPaint.getTextSize();
        float step = axis.step();
        int steps = (int) Math.floor(axis.range / step + 1e-3f);
        paint.setStrokeWidth(1f);
        textPaint.setColor(axis.textColor);
        textPaint.setTextAlign(side == 0 ? Paint.Align.CENTER : side == 1 ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int k = 0; k <= steps; k++) {
            float value = axis.minimum + k * step;
            String label = axis.label(value);
            paint.setColor(axis.gridColor);
            if (side == 0) {
                float x = toX(value);
                canvas.drawLine(x, plot.top, x, plot.bottom, paint);
                canvas.drawText(label, x, plot.bottom + 1.3f * text, textPaint);
            } else {
                float y = plot.bottom - k * step / axis.range * plot.height();
                canvas.drawLine(plot.left, y, plot.right, y, paint);
                canvas.drawText(label, side == 1 ? plot.left - text / 2 : plot.right + text / 2, y + text / 3, textPaint);
            }
        }
        paint.setColor(axis.lineColor());
        float x = side == 2 ? plot.right : plot.left;
        if (side == 0) {
            canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);
        } else {
            canvas.drawLine(x, plot.top, x, plot.bottom, paint);
        }
    }

    /** A colour square and the label of each data set, in a row below the plot. */
    private void drawLegend(Canvas canvas, float text) {
        float x = plot.left;
        float y = getHeight() - getPaddingBottom() - text / 2;
        textPaint.setColor(legend.textColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        for (DataSetBase set : data.dataSets) {
            paint.setColor(set.color);
            canvas.drawRect(x, y - text, x + text, y, paint);
            x += 1.5f * text;
            canvas.drawText(set.label, x, y, textPaint);
            x += textPaint.measureText(set.label) + text;
        }
    }
}
