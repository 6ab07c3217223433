package observer;

import core.ObserverAdapter;

import kotlin.jvm.functions.Function1;

/** ObserverAdapter under the name the compare page uses. */
public final class FunctionObserver extends ObserverAdapter {
    public FunctionObserver(Function1 function, int kind) {
        super(function, kind);
    }
}
