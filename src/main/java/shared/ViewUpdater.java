package shared;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.relex.circleindicator.CircleIndicator3;

import pager.PagesAdapter;

/** Shows as many of the main page's inner pages as App.hub.pages says; the indicator follows the adapter. */
public final class ViewUpdater implements Function1<Object, Unit> {
    private final ViewPager2 pager;

    public ViewUpdater(ViewPager2 pager, int kind, CircleIndicator3 indicator) {
        this.pager = pager;
    }

    @Override
    public Unit invoke(Object pages) {
        PagesAdapter adapter = (PagesAdapter) pager.getAdapter();
        adapter.count = (Integer) pages;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
