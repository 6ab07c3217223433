package adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import io.syretec.voltage.ui.history.HistoryMainFragment;
import io.syretec.voltage.ui.history.HistoryPage;
import io.syretec.voltage.ui.live.LivePage;

import java.util.List;

/** The pages of a tabbed screen, chosen by its owner: the live screen's or the history screen's, one a value. */
public final class MainPagerAdapter extends FragmentStateAdapter {
    /** Each page's title (a string resource). */
    public final List<Integer> pages = LivePage.TITLES;
    private final boolean history;

    public MainPagerAdapter(Fragment owner) {
        super(owner);
        history = owner instanceof HistoryMainFragment;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return LivePage.of(history ? new HistoryPage() : new LivePage(), position);
    }
}
