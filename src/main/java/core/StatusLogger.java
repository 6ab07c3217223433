package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Log2;

/** Writes each status line of the main window's view model to the log. */
public final class StatusLogger implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object status) {
        if (status != null) {
            Log2.i("", status.toString());
        }
        return Unit.INSTANCE;
    }
}
