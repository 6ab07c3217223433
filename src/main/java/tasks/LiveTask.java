package tasks;

import core.Connection;

import data.Recorder;
import data.Sample;

import io.syretec.voltage.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import mqtt.MqttEventRouter;

import shared.Controller;
import shared.ValueHub;

import signal.Signal;

import values.LiveValue;

/**
 * The live job LiveService runs: while the service runs it polls the OBD2 adapter through App.connection, decodes
 * the answers and posts the values into App.hub and the recorder.
 */
public final class LiveTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /** Time between two polls. */
    public static final long INTERVAL_MS = 1000;

    public LiveTask(int arity, Continuation<? super Unit> completion) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Connection connection = App.connection;
        ValueHub hub = App.hub;
        Recorder recorder = App.recorder;
        recorder.begin();
        try {
            while (CoroutineScopeKt.isActive(scope)) {
                poll(connection, hub, recorder);
                Thread.sleep(INTERVAL_MS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            recorder.end();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the battery once: OBD2 PID 9A (bytes B-C the voltage in 1/64 V, D-E the signed current in 0.1 A) and
     * PID 5B (byte A the state of charge in 1/255); then the values that follow from the recording (Controller.update).
     */
    private static void poll(Connection connection, ValueHub hub, Recorder recorder) {
        pollSignals(connection);
        int[] battery = connection.request("019A", 5);
        int[] charge = connection.request("015B", 1);
        Double voltage = battery == null ? null : ((battery[1] << 8) | battery[2]) / 64.0;
        Double current = battery == null ? null : (short) ((battery[3] << 8) | battery[4]) / 10.0;
        Double level = charge == null ? null : charge[0] * 100 / 255.0;
        if (voltage == null && level == null) {
            return;
        }
        post(hub.reading, voltage);
        post(hub.current, current);
        post(hub.level, level);
        post(hub.state, charge == null ? null : charge[0] / 255.0);
        recorder.add(new Sample(System.currentTimeMillis(), voltage, current, level));
        Controller.update();
    }

    /**
     * Reads each bus signal of App.mqttEventHandler once, asking for it by its topic: the message's data bytes as one
     * unsigned big-endian number times the signal's scale go to the signal and the properties that follow it.
     */
    private static void pollSignals(Connection connection) {
        for (Signal signal : App.mqttEventHandler.signals) {
            int[] bytes = Connection.bytes(connection.send(signal.topic));
            if (bytes != null) {
                double value = 0;
                for (int b : bytes) {
                    value = value * 256 + b;
                }
                signal.liveData.postValue(value * signal.scale);
                MqttEventRouter.route(signal, value * signal.scale);
            }
        }
    }

    private static void post(LiveValue<Double> value, Double reading) {
        if (reading != null) {
            value.data.postValue(reading);
        }
    }
}
