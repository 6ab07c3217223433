package adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import io.syretec.voltage.R;
import io.syretec.voltage.ui.dashboard.main.MainFragment;

import java.util.Arrays;
import java.util.List;

/** The dashboard's pages. */
public final class DashboardAdapter extends FragmentStateAdapter {
    /** Each page's title (a string resource), in page order. */
    public final List<Integer> items = Arrays.asList(R.string.dashboard_main);

    public DashboardAdapter(Fragment owner) {
        super(owner);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return new MainFragment();
    }
}
