package core;

import io.syretec.voltage.App;

import live.DataHolder;

/** The Session as the compare page sees it: the latest HealthReport, whether the car was read, errors shown. */
public final class SessionState extends Session {
    /** The latest HealthReport. */
    public final DataHolder reportHolder = new DataHolder();
    /** True once the car was read. */
    public final DataHolder initHolder = new DataHolder();

    /** Shows an error to the user (the main window toasts it). */
    public final void showError(String message) {
        App.viewModel.reportError(message);
    }
}
