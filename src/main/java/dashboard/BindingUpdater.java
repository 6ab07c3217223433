/*
 * Observer that formats a Double from App.hub to two decimals and writes it into one text view of
 * the main page; the index fixed at construction selects which view.
 */
package dashboard;

import android.widget.TextView;

import bindings.MainFragmentBinding;

import io.syretec.voltage.ui.dashboard.main.MainFragment;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a value of App.hub into its text on the main page: 0 voltage, 1 average, 2 highest, 3 lowest voltage, 4 energy,
 * 5 state of charge, 6 time, 7 voltage span, 8 power, 9 power share, 10 current.
 */
public final class BindingUpdater implements Function1<Object, Unit> {
    private final MainFragment fragment;
    private final int index;

    public BindingUpdater(MainFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        MainFragmentBinding binding = fragment.binding;
        // When the binding is null, the value is dropped instead of throwing.
        if (binding != null) {
            // Locale.ROOT keeps a dot as the decimal separator, e.g. 12.345 becomes "12.35"; a
            // value that is not a Double throws ClassCastException, while null prints "null".
            target(binding).setText(String.format(Locale.ROOT, "%.2f", (Double) value));
        }
        return Unit.INSTANCE;
    }

    private TextView target(MainFragmentBinding binding) {
        switch (index) {
            case 0:
                return binding.voltageValue;
            case 1:
                return binding.averageValue;
            case 2:
                return binding.peakValue;
            case 3:
                return binding.minimumValue;
            case 4:
                return binding.energyValue;
            case 5:
                return binding.chargeValue;
            case 6:
                return binding.timeValue;
            case 7:
                return binding.voltageSpanValue;
            case 8:
                return binding.powerValue;
            case 9:
                return binding.powerShareValue;
            // Every index other than 0-9, including 10, maps to currentValue.
            default:
                return binding.currentValue;
        }
    }
}
