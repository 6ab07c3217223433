package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import recycler.AdapterBase;

/** The main page's inner pages: the first {@link #count} of them (none until App.hub.pages tells how many). */
public final class PagesAdapter extends AdapterBase {
    private final List<Fragment> pages;
    public int count;

    public PagesAdapter(FragmentActivity activity, List<Fragment> pages) {
        super(activity);
        this.pages = pages;
    }

    @Override
    public int getItemCount() {
        return Math.min(count, pages.size());
    }

    @Override
    public Fragment createFragment(int position) {
        return pages.get(position);
    }
}
