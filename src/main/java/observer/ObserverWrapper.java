package observer;

import core.ObserverAdapter;

import kotlin.jvm.functions.Function1;

/** ObserverAdapter under the name the health report uses. */
public final class ObserverWrapper extends ObserverAdapter {
    public ObserverWrapper(Function1 function, int kind) {
        super(function, kind);
    }
}
