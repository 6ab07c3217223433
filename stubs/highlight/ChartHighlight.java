package highlight;

/** Stand-in for the chart library's highlight, written from the app's calls: the selected point of a data set. */
public class ChartHighlight {
    public final float x;
    public final float y;
    public final int dataSetIndex;

    public ChartHighlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }
}
