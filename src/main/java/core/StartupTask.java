package core;

import io.syretec.voltage.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Work done in the background when the main window starts: reads the settings into the app's state, opens the link to the adapter. */
public final class StartupTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final App app;

    public StartupTask(App app, Continuation<? super Unit> completion) {
        this.app = app;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Unit result = new PreferenceCallback(0, app.getPreferences()).invoke(null);
        App.connection.open(app);
        return result;
    }
}
