/*
 * Holds the stats page's views as final references, set by the constructor as passed. Three
 * sections (graveyard, Peukert and voltage) each have a bar chart, a progress bar and a label. The
 * remaining views are an arc gauge, a line chart and two texts.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.ekn.gruzer.gaugelibrary.ArcGauge;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import io.syretec.voltage.ui.common.CustomProgressBar;

/** The views of the stats page (layout fragment_stats) the page fills. */
public final class StatsBinding {
    public final LinearLayout root;
    /**
     * Each section stores its progress bar, its chart and its label as three separate fields. The
     * field order differs between sections: graveyard lists the bar first, the others list the
     * chart first.
     */
    public final CustomProgressBar graveyardStatsBar;
    public final BarChart graveyardStats;
    public final TextView graveyardStatsLabel;
    public final BarChart peukertGraph;
    public final CustomProgressBar peukertStatsBar;
    public final TextView peukertStatsLabel;
    /**
     * The only gauge view on the page, from the ArcGauge library.
     */
    public final ArcGauge statsGauge;
    public final BarChart voltageGraph;
    public final CustomProgressBar voltageStatsBar;
    public final TextView voltageStatsLabel;
    /**
     * The only line chart on the page; every other chart here is a bar chart.
     */
    public final LineChart statsChart;
    public final TextView userHealthScore;
    public final TextView wheelbarrowDescription;

    /**
     * Arguments are taken by position, and the three BarCharts, three CustomProgressBars and five
     * TextViews mean same-typed arguments can be swapped without a compile error. The order must
     * match the field list exactly, for example peukertGraph before peukertStatsBar but
     * graveyardStatsBar before graveyardStats.
     */
    public StatsBinding(LinearLayout root, CustomProgressBar graveyardStatsBar, BarChart graveyardStats,
            TextView graveyardStatsLabel, BarChart peukertGraph, CustomProgressBar peukertStatsBar,
            TextView peukertStatsLabel, ArcGauge statsGauge, BarChart voltageGraph, CustomProgressBar voltageStatsBar,
            TextView voltageStatsLabel, LineChart statsChart, TextView userHealthScore, TextView wheelbarrowDescription) {
        this.root = root;
        this.graveyardStatsBar = graveyardStatsBar;
        this.graveyardStats = graveyardStats;
        this.graveyardStatsLabel = graveyardStatsLabel;
        this.peukertGraph = peukertGraph;
        this.peukertStatsBar = peukertStatsBar;
        this.peukertStatsLabel = peukertStatsLabel;
        this.statsGauge = statsGauge;
        this.voltageGraph = voltageGraph;
        this.voltageStatsBar = voltageStatsBar;
        this.voltageStatsLabel = voltageStatsLabel;
        this.statsChart = statsChart;
        this.userHealthScore = userHealthScore;
        this.wheelbarrowDescription = wheelbarrowDescription;
    }
}
