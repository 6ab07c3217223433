/*
 * Stores each selected history page's position in the shared App.historyPage, where other code
 * reads the current tab.
 */
package pagecallbacks;

import androidx.viewpager2.widget.ViewPager2;

import io.syretec.voltage.App;

/** Keeps the history screen's page in App.historyPage. */
public final class PageSelectionCallback extends ViewPager2.OnPageChangeCallback {
    public PageSelectionCallback(int kind, Object owner) {
    }

    @Override
    public void onPageSelected(int position) {
        App.historyPage = position;
    }
}
