/*
 * Updates one text view of the charge screen each time its observed signal emits: the variant
 * indexes both the MQTT handler's signal, which turns the raw value into text, and the binding's
 * view that shows it.
 */
package controls;

import android.widget.TextView;

import chargebinding.ChargeControlBinding;

import io.syretec.voltage.App;
import io.syretec.voltage.ui.control.functions.ChargeControlFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mqtt.MqttEventHandler;

import signal.Signal;

/** Writes a charge signal's value (variant 0-8, in the order the screen observes them) into its text view. */
public final class ChargeObserver implements Function1<Object, Unit> {
    private final ChargeControlFragment fragment;
    private final int variant;

    public ChargeObserver(ChargeControlFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object value) {
        ChargeControlBinding binding = fragment.binding;
        MqttEventHandler handler = App.mqttEventHandler;
        // signals and views are parallel arrays, e.g. variant 3 formats with allChargedowstream
        // and writes chargingTextView; reordering one without the other sends text to the wrong
        // view.
        Signal[] signals = {handler.allTobd, handler.allTobd2, handler.allTASCupstream, handler.allChargedowstream,
                handler.allMCUheartbeat, handler.allCurrentdowstream, handler.allVoltagedowstream,
                handler.allMCUchargeStatusDownstream, handler.allMCUmoduleHealthUpstream};
        TextView[] views = {binding.tobdText, binding.tobd2Text, binding.chargingCycles, binding.chargingTextView,
                binding.chargingCount, binding.currentValue, binding.voltageValue, binding.chargeStatusText, binding.batteryTypeText};
        // A variant outside 0-8 throws ArrayIndexOutOfBoundsException; fragment.binding is read on
        // every call, so it must be set whenever the observer fires.
        views[variant].setText(signals[variant].text(value));
        return Unit.INSTANCE;
    }
}
