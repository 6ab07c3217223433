/*
 * Base for the main page's inner pages: each subclass fixes a page index that selects both a value
 * from App.hub and its label. The view is a single centered TextView that shows only the label
 * until the first value arrives, then the label followed by the value.
 */
package dashboard;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fragments.BaseFragment;

import io.syretec.voltage.App;
import io.syretec.voltage.R;

import java.util.Locale;

import shared.ValueHub;

import values.LiveValue;

/** An inner page of the main page: one value of App.hub under its label (0 voltage, 1 current, 2 power, 3 energy, 4 state of charge). */
public abstract class ValuePage extends BaseFragment {
    /**
     * Indexed by page, and must stay in step with the selection in onCreateView, e.g. page 2 pairs
     * dashboard_power with hub.details.
     */
    private static final int[] LABELS = {R.string.live_voltage, R.string.live_current, R.string.dashboard_power, R.string.dashboard_energy, R.string.live_level};
    private final int page;

    protected ValuePage(int page) {
        this.page = page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ValueHub hub = App.hub;
        // Any page above 3 falls through to hub.level.
        LiveValue<Double> value = page == 0 ? hub.reading : page == 1 ? hub.current : page == 2 ? hub.details : page == 3 ? hub.total : hub.level;
        TextView text = new TextView(requireContext());
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        text.setGravity(Gravity.CENTER);
        text.setTextSize(App.textSize);
        // A page outside 0-4 throws here, when LABELS is indexed.
        text.setText(LABELS[page]);
        // Observing with the view's lifecycle owner stops updates once the view is destroyed; e.g.
        // 12.345 on page 0 shows the voltage label, ": " and "12.35".
        value.data.observe(getViewLifecycleOwner(), reading -> text.setText(getString(LABELS[page]) + ": " + String.format(Locale.ROOT, "%.2f", reading)));
        return text;
    }
}
