/*
 * Works either as a preference-change listener or as a tab configuration strategy around one
 * target. When used as a listener, target must be a Preference. When attached to a
 * TabLayoutMediator, target must be a HistoryMainFragment, since each method casts it.
 */
package lambdas;

import androidx.preference.Preference;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.syretec.voltage.ui.history.HistoryMainFragment;

/** The history screen's tab titles, and the settings switch that enables the option drop-down. */
public final class LambdaWrapper implements Preference.OnPreferenceChangeListener, TabLayoutMediator.TabConfigurationStrategy {
    private final Object target;

    public LambdaWrapper(int kind, Object target) {
        this.target = target;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        ((Preference) target).setEnabled(Boolean.TRUE.equals(newValue));
        // Returning true lets the changed preference store its new value.
        return true;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(((HistoryMainFragment) target).pagerAdapter.pages.get(position));
    }
}
