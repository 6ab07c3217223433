/*
 * Registers itself with the given preferences as soon as it is constructed, then runs its callback
 * with the key of every change.
 */
package core;

import android.content.SharedPreferences;

import io.syretec.voltage.MainActivity;

/** Hands each settings change to its callback while the main window lives. */
public final class PreferencesChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences preferences;
    private final PreferenceCallback callback;

    public PreferencesChangeListener(MainActivity activity, SharedPreferences preferences, PreferenceCallback callback) {
        this.preferences = preferences;
        this.callback = callback;
        // SharedPreferences holds listeners weakly, so a strong reference to this object must be
        // kept for changes to keep arriving.
        preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The key can be null when the preferences are cleared on newer Android versions.
        callback.invoke(key);
    }
}
