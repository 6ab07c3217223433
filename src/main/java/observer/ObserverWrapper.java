package observer;

import core.ObserverAdapter;

import kotlin.jvm.functions.Function1;

/** The observer that hands each value to a function, under another name: core.ObserverAdapter. */
public final class ObserverWrapper extends ObserverAdapter {
    public ObserverWrapper(Function1 function, int kind) {
        super(function, kind);
    }
}
