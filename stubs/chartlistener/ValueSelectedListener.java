package chartlistener;

import chartdata.ChartPoint;

import highlight.ChartHighlight;

/** Stand-in for the chart library's value-selected listener, written from the app's calls. */
public interface ValueSelectedListener {
    void onValueSelected(ChartPoint e, ChartHighlight h);

    void onNothingSelected();
}
