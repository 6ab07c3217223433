package chartdata;

/** Stand-in for the chart library's bar entry, written from the app's calls: a bar at x of height y. */
public class BarPoint extends ChartPoint {
    /** The object handed with the point (the app passes 0); nothing draws it. */
    public final Object data;

    public BarPoint(float x, float y) {
        this(x, y, null);
    }

    public BarPoint(float x, float y, Object data) {
        super(x, y);
        this.data = data;
    }
}
