package recycler;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** A pager's adapter as the main page holds it; registerObserver is registerAdapterDataObserver. */
public abstract class AdapterBase extends FragmentStateAdapter {
    protected AdapterBase(FragmentActivity activity) {
        super(activity);
    }

    public final void registerObserver(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }
}
