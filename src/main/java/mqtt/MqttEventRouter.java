/*
 * Keeps one process-wide list of signal references, and for each routed value sets every reference
 * following that signal.
 */
package mqtt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import reference.SignalReference;

import signal.Signal;

/** Makes the subscribed properties follow their signals: LiveTask routes each new signal value here. */
public final class MqttEventRouter {
    /**
     * Copy-on-write, so routing can iterate while another thread subscribes.
     */
    private static final List<SignalReference> references = new CopyOnWriteArrayList<>();

    public static void subscribe(List<?> subscribed) {
        for (Object reference : subscribed) {
            references.add((SignalReference) reference);
        }
    }

    public static void route(Signal signal, double value) {
        for (SignalReference reference : references) {
            // Compared by identity, so only the very Signal instances of App.mqttEventHandler
            // match.
            if (reference.signal() == signal) {
                reference.set(value);
            }
        }
    }
}
