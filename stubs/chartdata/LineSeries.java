package chartdata;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the chart library's line data set, written from the app's calls: a polyline with optional circles. */
public class LineSeries extends DataSetBase {
    public boolean drawCircles = true;
    /** Line width in dp. */
    public float lineWidth = 1f;
    /** Circle colours; empty means the line colour. */
    public final List<Integer> circleColors = new ArrayList<>();

    public LineSeries(List<ChartPoint> entries, String label) {
        super(label, entries);
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void clearCircleColors() {
        circleColors.clear();
    }

    public void setCircleColor(int color) {
        circleColors.clear();
        circleColors.add(color);
    }
}
