package chartdata;

import chartstyle.ColorGradient;

import java.util.List;

/** Stand-in for the chart library's bar data set, written from the app's calls: bars, filled with a gradient if given. */
public class BarSeries extends DataSetBase {
    /** Fill of the bars, bottom to top; the i-th bar takes gradient i modulo the list's size. */
    public List<ColorGradient> gradientColors;

    public BarSeries(String label, List<BarPoint> entries) {
        super(label, entries);
    }
}
