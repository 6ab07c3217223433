/*
 * Robolectric tests of the dashboard screen: its tabs and restored tab, the main page's live
 * texts, the values worked out from a recording, the two Compose gauges, the inner pager with its
 * indicator, and the header button that retries the link. Values reach the screen either from
 * adapter answers read by the live service or by setting the hub's LiveData directly.
 */
package io.syretec.voltage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import data.Sample;

import io.syretec.voltage.communication.obd2.LiveService;

import me.relex.circleindicator.CircleIndicator3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import state.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Clearing the view model makes the activity build a fresh one instead of keeping a previous
     * test's values.
     */
    @Before
    public void reset() {
        App.viewModel = null;
        App.selectedTab = 0;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void dashboardIsTheStartScreenWithItsTabsAndKeepsTheSelectedTab() {
        // Set before start so the check below shows the dashboard restoring this tab rather than
        // keeping it by chance.
        App.selectedTab = 3;
        MainActivity activity = MainActivityTest.start();
        assertEquals(R.id.dashboardFragment, MainActivityTest.navController(activity).getCurrentDestination().getId());
        assertTrue(activity.navigationView.getMenu().findItem(R.id.dashboardFragment).isChecked());
        TabLayout tabs = activity.findViewById(R.id.dashboardTabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals(activity.getString(R.string.dashboard_main), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.dashboard_compare), tabs.getTabAt(3).getText().toString());
        assertEquals(3, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(3, App.selectedTab);
    }

    @Test
    public void valueGivenToTheAdapterReachesItsTextOnTheMainPage() throws Exception {
        App.connection.adapter.set("019A", "41 9A 00 33 40 00 64 00");
        App.connection.adapter.set("015B", "41 5B A6");
        MainActivity activity = MainActivityTest.start();
        // The service is started only once the link is OPEN, so runService must wait for it.
        LiveTest.waitFor(() -> App.connection.state.status.getValue() == ConnectionState.Status.OPEN);
        ServiceController<LiveService> service = LiveTest.runService();
        try {
            // The pages count is posted with the values, so once it is set the texts have
            // something to show after one idle.
            LiveTest.waitFor(() -> App.hub.pages.data.getValue() != null);
            MainActivityTest.idle();
            assertEquals("205.00", text(activity, R.id.voltageValue));
            assertEquals("10.00", text(activity, R.id.currentValue));
            assertEquals("65.10", text(activity, R.id.chargeValue));
            // 2050.00 is the voltage times the current shown above: 205 × 10.
            assertEquals("2050.00", text(activity, R.id.powerValue));
        } finally {
            service.destroy();
        }
    }

    @Test
    public void valuesOfTheRecordingAreWorkedOutWhenTheMainPageResumes() {
        App.recorder.add(new Sample(0, 200.0, 10.0, 50.0));
        // One hour, 3600000 ms, after the first sample, so the time shows 1.00.
        App.recorder.add(new Sample(3600000, 210.0, -5.0, null));
        MainActivity activity = MainActivityTest.start();
        // 205.00 is the mean of 200 and 210; the span is 210 − 200 = 10.
        assertEquals("205.00", text(activity, R.id.averageValue));
        assertEquals("210.00", text(activity, R.id.peakValue));
        assertEquals("200.00", text(activity, R.id.minimumValue));
        assertEquals("10.00", text(activity, R.id.voltageSpanValue));
        // 2000.00 equals 200 V × 10 A held over the one hour between the samples.
        assertEquals("2000.00", text(activity, R.id.energyValue));
        assertEquals("1.00", text(activity, R.id.timeValue));
        // -1050.00 is the last sample's power: 210 × -5.
        assertEquals("-1050.00", text(activity, R.id.powerValue));
        assertEquals("52.50", text(activity, R.id.health_0096));
        // The last sample has no state of charge: the last of the five inner pages stays out.
        assertEquals(4, ((CircleIndicator3) activity.findViewById(R.id.pageIndicator)).getChildCount());
    }

    static float progress(MainActivity activity, int gauge) {
        // A ComposeView's first child is its Compose root, which exposes the semantics tree read
        // below.
        ComposeView view = activity.findViewById(gauge);
        return progress(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
    }

    /**
     * Searches depth first and returns the current value of the first node with progress range
     * info; -1 means none was found, so a node whose current value is negative would be passed
     * over as if absent.
     */
    private static float progress(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
            return node.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent();
        }
        for (SemanticsNode child : node.getChildren()) {
            float progress = progress(child);
            if (progress >= 0.0f) {
                return progress;
            }
        }
        return -1.0f;
    }

    @Test
    public void bothGaugesComposeAndFollowTheirValues() {
        MainActivity activity = MainActivityTest.start();
        assertEquals(0.0f, progress(activity, R.id.chargeGauge), 0.0f);
        assertEquals(0.0f, progress(activity, R.id.powerGauge), 0.0f);
        // The gauges read these hub values; the power gauge is checked below to show 0.4 once
        // summary is 40.
        App.hub.state.data.setValue(0.65);
        App.hub.summary.data.setValue(40.0);
        App.hub.details.data.setValue(-800.0);
        // Idled twice so that work posted during the first pass, after the LiveData updates, also
        // runs before the gauges are read.
        MainActivityTest.idle();
        MainActivityTest.idle();
        assertEquals(0.65f, progress(activity, R.id.chargeGauge), 0.01f);
        assertEquals(0.4f, progress(activity, R.id.powerGauge), 0.01f);
    }

    @Test
    public void innerPagerShowsItsPagesAndTheIndicatorFollowsTheirCount() {
        MainActivity activity = MainActivityTest.start();
        ViewPager2 pager = activity.findViewById(R.id.innerPager);
        CircleIndicator3 indicator = activity.findViewById(R.id.pageIndicator);
        // No pages until the hub posts a count.
        assertEquals(0, pager.getAdapter().getItemCount());
        App.hub.reading.data.setValue(205.5);
        App.hub.pages.data.setValue(5);
        MainActivityTest.idle();
        assertEquals(5, pager.getAdapter().getItemCount());
        assertEquals(5, indicator.getChildCount());
        TextView first = (TextView) activity.getSupportFragmentManager().findFragmentByTag("f0").getView();
        // The first inner page shows the voltage label and the reading with two decimals.
        assertEquals(activity.getString(R.string.live_voltage) + ": 205.50", first.getText().toString());
        // Lowering the count must also shrink the indicator, not only grow it.
        App.hub.pages.data.setValue(2);
        MainActivityTest.idle();
        assertEquals(2, indicator.getChildCount());
    }

    @Test
    public void headerButtonOpensTheLinkToTheAdapter() throws Exception {
        MainActivity activity = MainActivityTest.start();
        // With no adapter answers the link ends in NO_INPUT; an answer is given only then, so OPEN
        // can only come from the button's retry.
        LiveTest.waitFor(() -> App.connection.state.status.getValue() == ConnectionState.Status.NO_INPUT);
        App.connection.adapter.set("019A", "41 9A 00 33 40 00 64 00");
        activity.findViewById(R.id.headerButton).performClick();
        LiveTest.waitFor(() -> App.connection.state.status.getValue() == ConnectionState.Status.OPEN);
    }
}
