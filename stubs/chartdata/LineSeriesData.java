package chartdata;

/** Stand-in for the chart library's line data, written from the app's calls: line data sets. */
public class LineSeriesData extends ChartData {
    public LineSeriesData(DataSetBase... dataSets) {
        super(dataSets);
    }
}
