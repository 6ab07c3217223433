/*
 * Holds the compare page's views as final references, which the constructor stores exactly as
 * passed and never checks for null. Capacity, mileage and resistance each have a chart and a text.
 * Capacity and mileage also have a progress bar, and resistance also has a card and a note. The
 * content layout and the root frame complete the set.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import io.syretec.voltage.ui.common.CustomProgressBar;

/** The views of the compare page (layout fragment_compare) the page fills. */
public final class FragmentCompareBinding {
    public final FrameLayout root;
    public final CustomProgressBar capacityProgress;
    public final BarChart capacityChart;
    public final TextView capacityText;
    public final LinearLayout content;
    public final BarChart mileageChart;
    public final CustomProgressBar mileageProgress;
    public final TextView mileageText;
    public final MaterialCardView resistanceCard;
    public final LineChart resistanceChart;
    public final TextView resistanceNote;
    public final TextView resistanceText;

    /**
     * Arguments are taken by position, and many share a type (four TextViews, two BarCharts, two
     * CustomProgressBars). Swapped arguments still compile. Note that capacityProgress comes
     * before capacityChart while mileageChart comes before mileageProgress, so callers must follow
     * this exact order.
     */
    public FragmentCompareBinding(FrameLayout root, CustomProgressBar capacityProgress, BarChart capacityChart,
            TextView capacityText, LinearLayout content, BarChart mileageChart, CustomProgressBar mileageProgress,
            TextView mileageText, MaterialCardView resistanceCard, LineChart resistanceChart, TextView resistanceNote,
            TextView resistanceText) {
        this.root = root;
        this.capacityProgress = capacityProgress;
        this.capacityChart = capacityChart;
        this.capacityText = capacityText;
        this.content = content;
        this.mileageChart = mileageChart;
        this.mileageProgress = mileageProgress;
        this.mileageText = mileageText;
        this.resistanceCard = resistanceCard;
        this.resistanceChart = resistanceChart;
        this.resistanceNote = resistanceNote;
        this.resistanceText = resistanceText;
    }
}
