package tests;

import core.Connection;
import core.Registry;

import io.syretec.voltage.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The weak-cells test: reads the cell voltages through the adapter a few times and finds the cells that stay low.
 * Its three values reach the session's weak-cells state through Registry as it runs.
 */
public final class WeakCellsTest {
    /** What the adapter is asked for: the cell voltages, two data bytes per cell in mV. */
    public static final String REQUEST = "cellVoltages";
    /** Readings taken; their mean per cell is compared. */
    public static final int ROUNDS = 3;
    /** A cell is weak when its mean voltage is under the cells' median by more than this share. */
    public static final double WEAK_SHARE = 0.02;
    private final Executor executor = Executors.newSingleThreadExecutor();
    private volatile boolean running;
    /** The cell voltages (V): the mean of the readings so far. */
    public volatile double[] voltages;
    /** The readings done, in percent. */
    public volatile int progress;
    /** The numbers (from 1) of the weak cells, once the test is done. */
    public volatile List<Integer> weakCells;

    /** Starts the test unless it runs. */
    public final void start() {
        if (running) {
            return;
        }
        running = true;
        voltages = null;
        progress = 0;
        weakCells = null;
        Registry.publishTestBlock();
        executor.execute(this::run);
    }

    private void run() {
        double[] sums = null;
        for (int round = 1; round <= ROUNDS; round++) {
            int[] bytes = Connection.bytes(App.connection.send(REQUEST));
            if (bytes == null || bytes.length % 2 != 0 || (sums != null && sums.length != bytes.length / 2)) {
                running = false;
                progress = 0;
                Registry.publishTestBlock();
                return;
            }
            if (sums == null) {
                sums = new double[bytes.length / 2];
            }
            double[] means = new double[sums.length];
            for (int cell = 0; cell < sums.length; cell++) {
                sums[cell] += ((bytes[2 * cell] << 8) | bytes[2 * cell + 1]) / 1000.0;
                means[cell] = sums[cell] / round;
            }
            voltages = means;
            progress = round * 100 / ROUNDS;
            if (round < ROUNDS) {
                Registry.publishTestBlock();
            }
        }
        weakCells = weak(voltages);
        running = false;
        Registry.publishTestBlock();
    }

    /** The numbers (from 1) of the cells under the median of all by more than WEAK_SHARE. */
    public static List<Integer> weak(double[] voltages) {
        double[] sorted = voltages.clone();
        Arrays.sort(sorted);
        int middle = sorted.length / 2;
        double median = sorted.length % 2 == 1 ? sorted[middle] : (sorted[middle - 1] + sorted[middle]) / 2;
        List<Integer> weak = new ArrayList<>();
        for (int cell = 0; cell < voltages.length; cell++) {
            if (voltages[cell] < median * (1 - WEAK_SHARE)) {
                weak.add(cell + 1);
            }
        }
        return weak;
    }
}
