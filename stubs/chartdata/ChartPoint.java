package chartdata;

/** Stand-in for the chart library's entry, written from the app's calls: one point (x, y) of a data set. */
public class ChartPoint {
    public final float x;
    public final float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
