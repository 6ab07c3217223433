/*
 * Updates one text view of the engine screen each time its observed signal emits: the variant
 * indexes both the MQTT handler's signal, which formats the value, and the binding's matching
 * view.
 */
package controls;

import android.widget.TextView;

import enginebinding.EngineControlBinding;

import io.syretec.voltage.App;
import io.syretec.voltage.ui.control.functions.EngineControlFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mqtt.MqttEventHandler;

import signal.Signal;

/** Writes an engine signal's value (variant 0-7, in the order the screen observes them) into its text view. */
public final class EngineObserver implements Function1<Object, Unit> {
    private final EngineControlFragment fragment;
    private final int variant;

    public EngineObserver(EngineControlFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object value) {
        EngineControlBinding binding = fragment.binding;
        MqttEventHandler handler = App.mqttEventHandler;
        // signals and views are parallel arrays, e.g. variant 5 formats with
        // allMCUmoduleHealthUpstream and writes batteryTypeText; both must keep the same order and
        // length, or values land in the wrong view.
        Signal[] signals = {handler.allTobd, handler.allTobd2, handler.engineStatus, handler.engineSubsystemStatus,
                handler.engineModuleStatus, handler.allMCUmoduleHealthUpstream, handler.allTMSoverallWarningWakeup,
                handler.allTMSoverallWarningDownstream};
        TextView[] views = {binding.tobdText, binding.tobd2Text, binding.engineStatusText, binding.engineSubsystemText,
                binding.engineModuleText, binding.batteryTypeText, binding.warningWakeupText, binding.warningDownstreamText};
        // A variant outside 0-7 throws ArrayIndexOutOfBoundsException; fragment.binding is read on
        // every call, so it must be set whenever the observer fires.
        views[variant].setText(signals[variant].text(value));
        return Unit.INSTANCE;
    }
}
