/*
 * Fills the health report page from a HealthReport each time it is invoked. It formats capacity,
 * resistance, mileage and temperature into the fragment's binding. When a battery spec can be
 * read, it also shows the health card with the measured capacity as a percentage of the spec's. It
 * then hides the no-data view and shows the content, so the fragment's binding must already exist
 * when invoke runs.
 */
package actions;

import android.view.View;

import core.AppRegistry;

import healthbinding.HealthReportBinding;

import io.syretec.voltage.R;
import io.syretec.voltage.ui.dashboard.healthreport.HealthReportFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.BatterySpec;

import report.HealthReport;

import units.UnitConverter;

/** The health report's observer of the latest HealthReport: fills the page and shows it in place of the no-data view. */
public final class ActionHandler implements Function1<Object, Unit> {
    private final HealthReportFragment fragment;

    public ActionHandler(int kind, HealthReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        // The value must be a HealthReport; anything else fails this cast with a
        // ClassCastException.
        HealthReport report = (HealthReport) value;
        HealthReportBinding binding = fragment.binding;
        binding.capacityText.setText(String.format("%.1f Ah", report.capacity));
        binding.resistanceText.setText(String.format("%.0f mΩ", report.resistance));
        binding.mileageText.setText(UnitConverter.toDisplayValue(report.mileage) + " " + UnitConverter.unitLabel());
        Double temperature = report.getTemperature();
        // A missing temperature leaves the text empty rather than showing a number with its unit.
        binding.temperatureText.setText(temperature == null ? ""
                : String.format("%.0f %s", UnitConverter.toDisplayReading(temperature), UnitConverter.temperatureUnit()));
        BatterySpec spec;
        // Any exception from the lookup counts as having no spec, which hides the health card
        // below.
        try {
            spec = AppRegistry.getBatterySpec();
        } catch (Exception e) {
            spec = null;
        }
        binding.healthCard.setVisibility(spec == null ? View.GONE : View.VISIBLE);
        if (spec != null) {
            // Health is the measured capacity over the spec's capacity, rounded to a whole
            // percent: 54.2 Ah against 60 Ah gives 90.33, shown as 90 %.
            int health = (int) Math.round(report.capacity / spec.capacity * 100);
            binding.healthProgress.setValue(health);
            binding.healthText.setText(health + " %");
            binding.voltageText.setText(String.format("%.1f V", spec.voltage));
        }
        binding.root.findViewById(R.id.noData).setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
