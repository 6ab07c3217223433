package com.github.mikephil.charting.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import chartdata.ChartPoint;

import highlight.ChartHighlight;

/**
 * Stand-in for the chart library's marker base, written from the app's calls: a chart draws it over its highlighted
 * point, as a box with the text the app's marker gives for that point.
 */
public abstract class ChartMarker {
    protected final Context context;
    private final Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected ChartMarker(Context context) {
        this.context = context;
        box.setColor(0xDD303030);
        text.setColor(Color.WHITE);
        text.setTextSize(12 * Resources.getSystem().getDisplayMetrics().scaledDensity);
        text.setTextAlign(Paint.Align.CENTER);
    }

    /** The text shown for the highlighted point. */
    protected abstract String getText(ChartPoint entry, ChartHighlight highlight);

    /** Draws the box above (x, y), kept inside the canvas. */
    public void draw(Canvas canvas, float x, float y, ChartPoint entry, ChartHighlight highlight) {
        String label = getText(entry, highlight);
        float size = text.getTextSize();
        float width = text.measureText(label) + size;
        float left = Math.max(0f, Math.min(x - width / 2, canvas.getWidth() - width));
        float top = Math.max(0f, y - 2.2f * size);
        canvas.drawRect(left, top, left + width, top + 1.6f * size, box);
        canvas.drawText(label, left + width / 2, top + 1.15f * size, text);
    }
}
