package lambdas;

import androidx.preference.Preference;

/** 11: the settings switch that enables the option drop-down. */
public final class LambdaWrapper implements Preference.OnPreferenceChangeListener {
    private final Object target;

    public LambdaWrapper(int kind, Object target) {
        this.target = target;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        ((Preference) target).setEnabled(Boolean.TRUE.equals(newValue));
        return true;
    }
}
