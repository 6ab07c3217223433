package shared;

import core.ObserverAdapter;

import kotlin.jvm.functions.Function1;

/** The observer adapter under the name the main page uses. */
public final class LiveObserver extends ObserverAdapter {
    public LiveObserver(Function1 function, int kind) {
        super(function, kind);
    }
}
