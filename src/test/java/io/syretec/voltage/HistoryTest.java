/*
 * Robolectric tests of the history screen, which reads recorded samples from the database on its
 * query executor and shows them in three tabbed pages. Samples come from adapter values recorded
 * by the live service, then the screen is opened from the drawer and settle waits for the reads to
 * finish. The selected page is kept in App.historyPage and restored when the screen is opened
 * again.
 */
package io.syretec.voltage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.syretec.voltage.communication.obd2.LiveService;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import state.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Before
    public void reset() {
        App.viewModel = null;
        App.historyPage = 0;
    }

    /** Opens the history screen from the drawer and lets its pages read the database. */
    private static TabLayout openHistory(MainActivity activity) throws Exception {
        // The same path as picking the item in the navigation drawer.
        activity.navigationView.getMenu().performIdentifierAction(R.id.historyMainFragment, 0);
        settle();
        return activity.findViewById(R.id.tabLayout);
    }

    /** Waits until the database reads asked for so far are done and their results shown. */
    static void settle() throws Exception {
        // The first idle lets the pages queue their reads.
        MainActivityTest.idle();
        FutureTask<Void> read = new FutureTask<>(() -> null);
        App.database.queryExecutor.execute(read);
        // Throws TimeoutException if the reads take more than 10 seconds, failing the test.
        read.get(10, TimeUnit.SECONDS);
        // The second idle delivers the read results posted back to the main thread.
        MainActivityTest.idle();
    }

    private static String page(MainActivity activity, int position) {
        Fragment history = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Each history page's view is the TextView itself, found by ViewPager2's "f" plus position
        // tag.
        return ((TextView) history.getChildFragmentManager().findFragmentByTag("f" + position).getView()).getText().toString();
    }

    @Test
    public void historyShowsTheSamplesRecordedFromTheAdapterAndRestoresItsPage() throws Exception {
        App.connection.adapter.set("019A", "41 9A 00 33 40 00 64 00");
        App.connection.adapter.set("015B", "41 5B A6");
        MainActivity activity = MainActivityTest.start();
        LiveTest.waitFor(() -> App.connection.state.status.getValue() == ConnectionState.Status.OPEN);
        ServiceController<LiveService> service = LiveTest.runService();
        LiveTest.waitFor(() -> !App.recorder.since(0).isEmpty());
        // Destroyed once a sample exists, so no further samples are recorded while the history is
        // read.
        service.destroy();

        TabLayout tabs = openHistory(activity);
        assertEquals(3, tabs.getTabCount());
        assertEquals(activity.getString(R.string.live_level), tabs.getTabAt(2).getText().toString());
        assertTrue(page(activity, 0).contains("205.00"));
        tabs.getTabAt(2).select();
        // Selecting a tab makes its page query, so settle is needed again before reading it.
        settle();
        assertTrue(page(activity, 2).contains("65.10"));
        assertEquals(2, App.historyPage);

        // Leaving and reopening the screen checks that the page is restored from App.historyPage,
        // not from the old view.
        activity.navigationView.getMenu().performIdentifierAction(R.id.settingsFragment, 0);
        openHistory(activity);
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void withNothingRecordedThePagesShowEmpty() throws Exception {
        MainActivity activity = MainActivityTest.start();
        openHistory(activity);
        // With nothing recorded the first page shows no text.
        assertEquals("", page(activity, 0));
    }
}
