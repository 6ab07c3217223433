package runnables;

import io.syretec.voltage.ui.common.CustomProgressBar;

/** Shows a CustomProgressBar's value on its inner bar, posted once the bar is laid out. */
public final class ValueRunnable implements Runnable {
    private final int value;
    private final CustomProgressBar bar;

    public ValueRunnable(int value, int kind, CustomProgressBar bar) {
        this.value = value;
        this.bar = bar;
    }

    @Override
    public void run() {
        bar.progressBar.setProgress(value);
    }
}
