package com.ekn.gruzer.gaugelibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import gauge.GaugeRange;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the gauge library's arc gauge, written from the app's calls: an open arc of 240 degrees, the ranges'
 * colours as a thin outer band, inside it a grey track with a thick arc from the minimum to the value in the colour of
 * the value's range, and the value in the middle.
 */
public class ArcGauge extends View {
    private static final float START = 150f;
    private static final float SWEEP = 240f;
    /** The ranges, as the app adds them. */
    public final List<GaugeRange> d = new ArrayList<>();
    private double minValue;
    private double maxValue = 100.0;
    private double value;
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ArcGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        rangePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public void setValue(double value) {
        this.value = value;
        invalidate();
    }

    public void setValueColor(int color) {
        textPaint.setColor(color);
    }

    /** Share of the scale up to {@code v}, 0..1. */
    private float share(double v) {
        return maxValue > minValue ? (float) Math.max(0.0, Math.min(1.0, (v - minValue) / (maxValue - minValue))) : 0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        if (size <= 0f) {
            return;
        }
        float stroke = size / 10f;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        oval.set(cx - size / 2f + stroke / 2f, cy - size / 2f + stroke / 2f, cx + size / 2f - stroke / 2f,
                cy + size / 2f - stroke / 2f);
        rangePaint.setStrokeWidth(stroke / 3f);
        int valueColor = Color.GRAY;
        for (GaugeRange range : d) {
            rangePaint.setColor(range.color);
            canvas.drawArc(oval, START + SWEEP * share(range.from), SWEEP * (share(range.to) - share(range.from)), false,
                    rangePaint);
            if (range.from <= value && value <= range.to) {
                valueColor = range.color;
            }
        }
        oval.inset(1.5f * stroke, 1.5f * stroke);
        valuePaint.setStrokeWidth(stroke);
        valuePaint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, START, SWEEP, false, valuePaint);
        valuePaint.setColor(valueColor);
        canvas.drawArc(oval, START, SWEEP * share(value), false, valuePaint);
        textPaint.setTextSize(size / 5f);
        String text = value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
        canvas.drawText(text, cx, cy + textPaint.getTextSize() / 3f, textPaint);
    }
}
