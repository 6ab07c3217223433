package callbacks;

import androidx.preference.Preference;

import io.syretec.voltage.App;

/** Takes the entry chosen in the settings' second drop-down into the app's state. */
public final class SelectionListener implements Preference.OnPreferenceChangeListener {
    public SelectionListener(int kind) {
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        App.selectedEntry = (String) newValue;
        return true;
    }
}
