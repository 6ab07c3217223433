/*
 * Holds the history screen's root layout, its TabLayout and its ViewPager2 as public final fields,
 * so code that sets up the tabbed pages reads the views directly.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** The views of the history screen's layout. */
public final class FragmentHistoryMainBinding {
    public final ConstraintLayout root;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    public FragmentHistoryMainBinding(ConstraintLayout root, TabLayout tabs, ViewPager2 pager, int kind) {
        this.root = root;
        this.tabs = tabs;
        this.pager = pager;
    }
}
