package adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import io.syretec.voltage.ui.live.LivePage;

import java.util.List;

/** The pages of a tabbed screen. */
public final class MainPagerAdapter extends FragmentStateAdapter {
    /** Each page's title (a string resource). */
    public final List<Integer> pages = LivePage.TITLES;

    public MainPagerAdapter(Fragment owner) {
        super(owner);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return LivePage.of(position);
    }
}
