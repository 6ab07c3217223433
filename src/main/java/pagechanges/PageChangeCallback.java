package pagechanges;

import androidx.viewpager2.widget.ViewPager2;

import io.syretec.voltage.App;

/** Keeps a tabbed screen's page: 0 the dashboard's in App.selectedTab, 2 the live screen's in App.livePage. */
public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final int kind;

    public PageChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 0) {
            App.selectedTab = position;
        } else {
            App.livePage = position;
        }
    }
}
