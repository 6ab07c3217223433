package chartdata;

import android.graphics.Color;

import java.util.List;

/** Stand-in for the chart library's data set base, written from the app's calls: a labelled list of points. */
public abstract class DataSetBase {
    public final String label;
    public final List<? extends ChartPoint> entries;
    public boolean drawValues = true;
    public boolean highlightEnabled = true;
    public int color = Color.rgb(64, 160, 220);

    protected DataSetBase(String label, List<? extends ChartPoint> entries) {
        this.label = label;
        this.entries = entries;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
