/*
 * Holds the live screen's root layout, tab strip and pager, set once through the constructor so
 * callers reach the views without looking them up.
 */
package livebindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** The views of the live screen's layout. */
public final class FragmentLiveBinding {
    public final ConstraintLayout root;
    public final TabLayout tabs;
    public final ViewPager2 pager;

    public FragmentLiveBinding(ConstraintLayout root, TabLayout tabs, ViewPager2 pager) {
        this.root = root;
        this.tabs = tabs;
        this.pager = pager;
    }
}
