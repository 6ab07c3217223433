package chartdata;

/** Stand-in for the chart library's bar data, written from the app's calls: bar data sets and the bar width. */
public class BarSeriesData extends ChartData {
    /** Bar width in x units. */
    public float barWidth = 0.85f;

    public BarSeriesData(BarSeries... dataSets) {
        super(dataSets);
    }
}
