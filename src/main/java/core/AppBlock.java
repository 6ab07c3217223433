package core;

import io.syretec.voltage.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Background work when the dashboard comes back: opens the link to the adapter if it is not open yet. */
public final class AppBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final App app;

    public AppBlock(App app, Continuation<? super Unit> completion) {
        this.app = app;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        App.connection.open(app);
        return Unit.INSTANCE;
    }
}
