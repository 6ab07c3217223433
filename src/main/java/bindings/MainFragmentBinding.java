/*
 * Holds the views of the main dashboard page that its code reads. These are single value texts,
 * label and value text pairs, two ComposeViews, a ViewPager2 with its circle indicator, and two
 * icons. Every field is public and final and is assigned once by the constructor.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

/** The views of the main page's layout that its code reads. */
public final class MainFragmentBinding {
    public final LinearLayout root;
    public final TextView voltageSpanValue;
    public final TextView powerShareValue;
    public final TextView averageValue;
    public final TextView peakValue;
    public final TextView minimumValue;
    /**
     * A ComposeView takes Compose content through setContent, such as a ComposableBlock, rather
     * than child views.
     */
    public final ComposeView gaugeView;
    public final TextView currentLabel;
    public final TextView currentValue;
    public final TextView chargeLabel;
    public final TextView chargeValue;
    public final TextView energyLabel;
    public final TextView energyValue;
    public final TextView timeLabel;
    public final TextView timeValue;
    public final ComposeView extraGaugeView;
    /**
     * The indicator library's page dots for a ViewPager2 such as pager below.
     */
    public final CircleIndicator3 indicator;
    public final ImageView chargeIcon;
    public final TextView powerLabel;
    public final ViewPager2 pager;
    public final TextView powerShareLabel;
    public final TextView powerValue;
    public final TextView voltageLabel;
    public final TextView voltageValue;
    public final ImageView voltageIcon;

    /**
     * The parameters are not grouped by label and value; for example, powerLabel comes after
     * indicator and chargeIcon. Arguments must therefore follow this exact order. Two TextViews
     * swapped would still compile and show values in the wrong places, since each argument is
     * stored in the field of the same name.
     */
    public MainFragmentBinding(LinearLayout root, TextView voltageSpanValue, TextView powerShareValue, TextView averageValue, TextView peakValue,
            TextView minimumValue, ComposeView gaugeView, TextView currentLabel, TextView currentValue, TextView chargeLabel, TextView chargeValue,
            TextView energyLabel, TextView energyValue, TextView timeLabel, TextView timeValue, ComposeView extraGaugeView,
            CircleIndicator3 indicator, ImageView chargeIcon, TextView powerLabel, ViewPager2 pager, TextView powerShareLabel,
            TextView powerValue, TextView voltageLabel, TextView voltageValue, ImageView voltageIcon) {
        this.root = root;
        this.voltageSpanValue = voltageSpanValue;
        this.powerShareValue = powerShareValue;
        this.averageValue = averageValue;
        this.peakValue = peakValue;
        this.minimumValue = minimumValue;
        this.gaugeView = gaugeView;
        this.currentLabel = currentLabel;
        this.currentValue = currentValue;
        this.chargeLabel = chargeLabel;
        this.chargeValue = chargeValue;
        this.energyLabel = energyLabel;
        this.energyValue = energyValue;
        this.timeLabel = timeLabel;
        this.timeValue = timeValue;
        this.extraGaugeView = extraGaugeView;
        this.indicator = indicator;
        this.chargeIcon = chargeIcon;
        this.powerLabel = powerLabel;
        this.pager = pager;
        this.powerShareLabel = powerShareLabel;
        this.powerValue = powerValue;
        this.voltageLabel = voltageLabel;
        this.voltageValue = voltageValue;
        this.voltageIcon = voltageIcon;
    }
}
