package pagechanges;

import androidx.viewpager2.widget.ViewPager2;

import io.syretec.voltage.App;

/** 2: keeps the live screen's page in App.livePage. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public PageChangeCallback(int kind) {
    }

    @Override
    public void onPageSelected(int position) {
        App.livePage = position;
    }
}
