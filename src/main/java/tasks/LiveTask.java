package tasks;

import android.os.Handler;
import android.os.Looper;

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

import report.HealthReport;

import shared.Controller;
import shared.ValueHub;

import signal.Signal;

import values.LiveValue;

import vehicle.VehicleInfo;

/**
 * The live job LiveService runs: it reads the car once, then while the service runs it polls the OBD2 adapter through App.connection, decodes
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
        readCar(connection);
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

    /**
     * Reads the car once when the live job starts: the VIN (mode 09 PID 02: a count byte, then 17 characters), the
     * odometer (PID A6, in 0.1 km), the temperature outside (PID 46, A - 40 in °C) and the battery's health record
     * (request 22 01 01: capacity in 0.01 Ah, lowest cell voltage in mV, internal resistance in mΩ, two bytes each).
     * On the main thread it makes App.vehicleInfo and the HealthReport the dashboard pages observe.
     */
    private static void readCar(Connection connection) {
        int[] battery = connection.request("220101", 6);
        if (battery == null) {
            return;
        }
        int[] vin = connection.request("0902", 18);
        int[] odometer = connection.request("01A6", 4);
        int[] outside = connection.request("0146", 1);
        StringBuilder code = new StringBuilder();
        for (int index = 1; vin != null && index < 18; index++) {
            code.append((char) vin[index]);
        }
        long km = odometer == null ? 0 : (((long) odometer[0] << 24) | (odometer[1] << 16) | (odometer[2] << 8) | odometer[3]) / 10;
        Double temperature = outside == null ? null : outside[0] - 40.0;
        double capacity = ((battery[0] << 8) | battery[1]) / 100.0;
        double resistance = (battery[4] << 8) | battery[5];
        VehicleInfo info = new VehicleInfo(vin == null ? null : code.toString(), capacity, (battery[2] << 8) | battery[3], km, temperature);
        HealthReport report = new HealthReport(capacity, km, resistance, temperature);
        new Handler(Looper.getMainLooper()).post(() -> {
            App.vehicleInfo = info;
            App.lastReport = report;
            if (temperature != null) {
                App.resistanceByTemperature.put(temperature.intValue(), resistance);
            }
            App.session.reportHolder.data.setValue(report);
            App.session.healthState.data.setValue(report);
            App.session.initHolder.data.setValue(true);
        });
    }
}
