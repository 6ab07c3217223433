package core;

import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.A_2;

import config.Options;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reads the settings into the app's state: the export option, chosen only while its switch is on. */
public final class PreferenceCallback implements Function1<Object, Unit> {
    private final SharedPreferences preferences;

    public PreferenceCallback(int kind, SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Unit invoke(Object key) {
        Object custom = preferences.getAll().get(A_2.m("", ""));
        Object option = preferences.getAll().get(A_2.m("", ""));
        int index = Boolean.TRUE.equals(custom) && option instanceof String ? Integer.parseInt((String) option) : 0;
        Options.exportOption = Options.all.get(index);
        return Unit.INSTANCE;
    }
}
