/*
 * Holds the dashboard's root layout, its tab strip and its page pager as final references, which
 * the constructor sets once and nothing reassigns.
 */
package dashboardbinding;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** The views of the dashboard's layout. */
public final class DashboardBinding {
    public final LinearLayout root;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    public DashboardBinding(LinearLayout root, TabLayout tabs, ViewPager2 pager) {
        this.root = root;
        this.tabs = tabs;
        this.pager = pager;
    }
}
