/*
 * Binds a SignalState and a variant number to one bus signal. signal() picks that signal from
 * App.mqttEventHandler. get reads the signal's value from the state, and set posts a new one, as
 * MqttEventRouter does for each routed value.
 */
package reference;

import kotlin.jvm.internal.PropertyReference0;

import io.syretec.voltage.App;

import mqtt.MqttEventHandler;

import signal.Signal;

import state.SignalState;

/** A property of a SignalState that follows one bus signal (state::property; the variant tells which). */
public final class SignalReference extends PropertyReference0 {
    private final int variant;

    public SignalReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int variant) {
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /** The signal followed: the charge screen's level, status, voltage and current; the engine screen's states and warnings. */
    public final Signal signal() {
        MqttEventHandler handler = App.mqttEventHandler;
        // Variants 16 to 24 each name one signal; any other variant falls through to the
        // downstream overall warning.
        switch (variant) {
            case 16:
                return handler.allChargedowstream;
            case 17:
                return handler.allMCUchargeStatusDownstream;
            case 18:
                return handler.allVoltagedowstream;
            case 19:
                return handler.allCurrentdowstream;
            case 20:
                return handler.engineStatus;
            case 21:
                return handler.engineSubsystemStatus;
            case 22:
                return handler.engineModuleStatus;
            case 23:
                return handler.allMCUmoduleHealthUpstream;
            case 24:
                return handler.allTMSoverallWarningWakeup;
            default:
                return handler.allTMSoverallWarningDownstream;
        }
    }

    @Override
    public Object get() {
        // Both get and set cast the bound receiver, so the reference must be built with a
        // SignalState receiver.
        return ((SignalState) getBoundReceiver()).of(signal()).getValue();
    }

    public final void set(double value) {
        ((SignalState) getBoundReceiver()).of(signal()).postValue(value);
    }
}
