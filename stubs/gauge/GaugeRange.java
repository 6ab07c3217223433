package gauge;

/** Stand-in for the gauge library's range, written from the app's calls: the colour of values from..to. */
public class GaugeRange {
    public int color;
    public double from;
    public double to;
}
