package chartdata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the chart library's chart data, written from the app's calls: the data sets and their bounds. */
public class ChartData {
    public final List<DataSetBase> dataSets;
    public float xMin, xMax, yMin, yMax;

    protected ChartData(DataSetBase[] dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    /** Works the bounds out again from the points. */
    public void notifyDataChanged() {
        xMin = yMin = Float.POSITIVE_INFINITY;
        xMax = yMax = Float.NEGATIVE_INFINITY;
        for (DataSetBase set : dataSets) {
            for (ChartPoint e : set.entries) {
                xMin = Math.min(xMin, e.x);
                xMax = Math.max(xMax, e.x);
                yMin = Math.min(yMin, e.y);
                yMax = Math.max(yMax, e.y);
            }
        }
        if (xMin > xMax) {
            xMin = xMax = yMin = yMax = 0f;
        }
    }
}
