/*
 * Helpers shared by the other tests, plus Robolectric tests of the live link, service and screen.
 * waitFor polls a condition while running main-looper work, runService runs the service the app
 * asked to start, and start opens a drawer screen after the link has left CLOSED. The tests cover
 * the link status without input, the values and notification the service produces, the live
 * screen's tabs, restored page and chart window items, CSV export to a document or a share, the
 * database's transaction refresh and reading samples through the DAO off the main thread.
 */
package io.syretec.voltage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import config.Options;
import config.Storage;

import dao.MainDao;

import data.Sample;

import io.syretec.voltage.communication.obd2.LiveService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import obd2.Obd2Adapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import state.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    @Before
    public void reset() {
        System.clearProperty(Obd2Adapter.INPUT);
        App.viewModel = null;
        App.livePage = 0;
        // 60000 ms, one minute, the window the chart item test expects to restore last.
        App.timeWindowMs = 60000.0f;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 turns of 25 ms, about five seconds; each turn idles the main looper so
        // results posted from background threads are delivered.
        for (int turn = 0; turn < 200 && !condition.getAsBoolean(); turn++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more so a condition still false after the last turn fails the test.
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the LiveService the app started when its link came up. */
    static ServiceController<LiveService> runService() {
        // Takes the next start request the app recorded; Robolectric only records it, so the
        // service must be built and started here.
        Intent started = shadowOf(App.instance).getNextStartedService();
        return Robolectric.buildService(LiveService.class, started).create().startCommand(0, 1);
    }

    /** Starts the app, waits for its startup work (which opens the link) and opens the live screen from the drawer. */
    static MainActivity startLive() throws InterruptedException {
        return start(R.id.liveFragment);
    }

    /** Starts the app, waits for its startup work (which opens the link) and opens a screen from the drawer. */
    static MainActivity start(int destination) throws InterruptedException {
        MainActivity activity = MainActivityTest.start();
        // CLOSED is left once startup has tried the link, whether it ends OPEN or NO_INPUT.
        waitFor(() -> App.connection.state.status.getValue() != ConnectionState.Status.CLOSED);
        activity.navigationView.getMenu().performIdentifierAction(destination, 0);
        MainActivityTest.idle();
        return activity;
    }

    @Test
    public void withoutAdapterInputTheStatusSaysSoAndNoServiceStarts() throws Exception {
        MainActivityTest.start();
        waitFor(() -> App.connection.state.status.getValue() == ConnectionState.Status.NO_INPUT);
        // With no input the app must not ask to start the service.
        assertNull(shadowOf(App.instance).getNextStartedService());
    }

    @Test
    public void openLinkStartsTheServiceWhoseLiveTaskPostsTheAdapterValues() throws Exception {
        App.connection.adapter.set("019A", "41 9A 00 33 40 00 64 00");
        App.connection.adapter.set("015B", "41 5B A6");
        // Opened directly, without an activity, so the service start comes only from the link.
        App.connection.open(App.instance);
        ServiceController<LiveService> service = runService();
        try {
            waitFor(() -> App.hub.level.data.getValue() != null);
            assertEquals(ConnectionState.Status.OPEN, App.connection.state.status.getValue());
            assertEquals(205.0, App.hub.reading.data.getValue(), 1e-9);
            assertEquals(10.0, App.hub.current.data.getValue(), 1e-9);
            // Compared with a 0.05 tolerance.
            assertEquals(65.1, App.hub.level.data.getValue(), 0.05);
            assertEquals(Boolean.TRUE, App.recorder.state.recording.getValue());
            // One sample recorded at this point.
            assertEquals(1, App.recorder.since(0).size());

            Notification notification = shadowOf(service.get()).getLastForegroundNotification();
            // The foreground notification's channel must exist, and tapping it must open
            // MainActivity.
            assertNotNull(App.instance.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()));
            assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        } finally {
            service.destroy();
        }
    }

    @Test
    public void liveScreenShowsItsTabsAndValuesAndRestoresItsPage() throws Exception {
        MainActivity activity = startLive();
        // liveActive is true while the live screen is shown and false once another screen replaces
        // it.
        assertTrue(App.liveActive);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(activity.getString(R.string.live_current), tabs.getTabAt(1).getText().toString());

        App.recorder.add(new Sample(System.currentTimeMillis(), 205.5, 10.0, 65.0));
        App.hub.reading.data.setValue(205.5);
        MainActivityTest.idle();
        androidx.fragment.app.Fragment live = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(((TextView) live.getChildFragmentManager().findFragmentByTag("f0").getView()).getText().toString().contains("205.50"));
        tabs.getTabAt(2).select();
        MainActivityTest.idle();
        assertEquals(2, App.livePage);

        activity.navigationView.getMenu().performIdentifierAction(R.id.settingsFragment, 0);
        MainActivityTest.idle();
        assertFalse(App.liveActive);
        // A fresh view model shows that the restored page comes from App.livePage, not from state
        // the view model kept.
        App.viewModel = null;
        MainActivity next = startLive();
        assertEquals(2, ((ViewPager2) next.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void chartWindowItemsSetTheWindowAndShowOnlyOnTheLiveScreen() throws Exception {
        MainActivity activity = startLive();
        Menu menu = activity.toolbar.getMenu();
        assertNull(menu.findItem(R.id.action_purchase));
        List<Integer> items = Arrays.asList(R.id.window_30min, R.id.window_5min, R.id.window_1min);
        // 30, 5 and 1 minutes in milliseconds, in the same order as the items.
        List<Float> windows = Arrays.asList(1800000.0f, 300000.0f, 60000.0f);
        for (int index = 0; index < items.size(); index++) {
            assertTrue(menu.findItem(items.get(index)).isVisible());
            menu.performIdentifierAction(items.get(index), 0);
            assertEquals(windows.get(index), App.timeWindowMs, 0.0f);
        }

        MainActivityTest.navController(activity).navigate(R.id.settingsFragment);
        MainActivityTest.idle();
        MenuItem window = activity.toolbar.getMenu().findItem(R.id.window_1min);
        // Leaving the live screen either removes the window items or hides them, so both outcomes
        // pass.
        assertTrue(window == null || !window.isVisible());
        assertNotNull(activity.toolbar.getMenu().findItem(R.id.action_purchase));
    }

    @Test
    public void exportWritesTheRecordingToADocumentWhileRecordingAndSharesItOtherwise() throws Exception {
        MainActivity activity = startLive();
        App.recorder.add(new Sample(1000, 205.0, 10.0, null));
        Menu menu = activity.toolbar.getMenu();

        // While recording, export asks the user for a document to write.
        App.recorder.state.recording.setValue(true);
        menu.performIdentifierAction(R.id.action_export, 0);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE).matches("voltage-data-\\d+\\.csv"));
        Uri document = Uri.parse("content://documents/export.csv");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Whatever the app writes to this document URI lands in written.
        shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        MainActivityTest.idle();
        // Comma separated with a header; the null level is written as an empty last field.
        assertEquals("time,voltage,current,level\n1000,205.0,10.0,\n", written.toString("UTF-8"));

        App.recorder.state.recording.setValue(false);
        // Not recording and the second export option: the file is shared instead, with semicolons
        // as the separator.
        Options.exportOption = Options.all.get(1);
        try {
            menu.performIdentifierAction(R.id.action_export, 0);
        } finally {
            // Options.exportOption is static, so the first option is restored for later tests even
            // if the export throws.
            Options.exportOption = Options.all.get(0);
        }
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI's last path segment is the file's name in Storage.directory.
        File file = new File(Storage.directory, shared.getLastPathSegment());
        assertEquals("time;voltage;current;level\n1000;205.0;10.0;\n", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void beginningTheOutermostTransactionQueuesTheChangeTrackerRefresh() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        // Blocks the query executor until released, so any refresh queued meanwhile cannot run
        // yet.
        App.database.queryExecutor.execute(() -> {
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
        });
        App.database.beginTransaction();
        // Ends the transaction on the open helper's underlying database, so the test does not
        // leave it open.
        App.database.getOpenHelper().getWritableDb().delegate.endTransaction();
        // The begin step alone must have queued a refresh, which is still pending behind the
        // blocked task.
        assertTrue(App.database.invalidationTracker.pendingRefresh.get());
        release.countDown();
        // settle waits for the queued refresh to run, after which nothing is pending.
        HistoryTest.settle();
        assertFalse(App.database.invalidationTracker.pendingRefresh.get());
    }

    @Test
    public void sampleStoredThroughMainDaoIsReadBackOffTheMainThread() throws Exception {
        MainDao dao = App.database.getDao();
        // Reading on the main thread throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> dao.samples(0));
        FutureTask<List<List<Sample>>> stored = new FutureTask<>(() -> {
            App.recorder.add(new Sample(2000, 205.5, -3.5, null));
            // Samples read from 1500 on include the one at 2000; from 2500 on there are none.
            return Arrays.asList(dao.samples(1500), dao.samples(2500));
        });
        App.database.queryExecutor.execute(stored);
        List<List<Sample>> read = stored.get(10, TimeUnit.SECONDS);
        assertEquals(1, read.get(0).size());
        Sample sample = read.get(0).get(0);
        assertEquals(2000, sample.time);
        assertEquals(205.5, sample.voltage, 0.0);
        assertEquals(-3.5, sample.current, 0.0);
        // A null level is stored and read back as null, not as zero.
        assertNull(sample.level);
        assertTrue(read.get(1).isEmpty());
    }
}
