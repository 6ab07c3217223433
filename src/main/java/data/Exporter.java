package data;

import io.syretec.voltage.App;

import sharing.Sharer;

/** Exports the recorded data. */
public final class Exporter {
    /** Shares the recorder's samples. */
    public static Sharer getSharer() {
        return new Sharer(App.recorder);
    }
}
