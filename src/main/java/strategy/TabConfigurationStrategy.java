/*
 * Titles each dashboard tab with the adapter item at the tab's position. The kind argument is not
 * kept.
 */
package strategy;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.syretec.voltage.ui.dashboard.DashboardFragment;

/** Titles the dashboard's tabs. */
public final class TabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    private final DashboardFragment fragment;

    public TabConfigurationStrategy(int kind, DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The position indexes the adapter's items, so there must be an item for each tab.
        tab.setText(fragment.adapter.items.get(position));
    }
}
