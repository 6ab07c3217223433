package state;

import androidx.lifecycle.B_2;

import java.util.HashMap;
import java.util.Map;

import signal.Signal;

/** Values that follow bus signals (MqttEventRouter.subscribe): for each followed signal, its latest value. */
public final class SignalState {
    private final Map<Signal, B_2<Double>> values = new HashMap<>();

    public final synchronized B_2<Double> of(Signal signal) {
        return values.computeIfAbsent(signal, key -> new B_2<>());
    }
}
