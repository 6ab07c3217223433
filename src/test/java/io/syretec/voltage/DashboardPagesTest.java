/*
 * Robolectric tests that give the OBD2 adapter a car's answers, start the app and the live service
 * it launches, and check the dashboard's stats, health and compare pages and the chart they draw.
 * Each test reaches the pages through startWithCar and page, so the car report exists before any
 * page is read. The VIN decoder is also tested on its own, without the app. Static App state
 * carries over between tests, so reset clears it both before and after each test.
 */
package io.syretec.voltage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import io.syretec.voltage.communication.obd2.LiveService;

import obd2.Obd2Adapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

import state.ConnectionState;

import units.UnitConverter;

import vin.VinDecoder;

@RunWith(RobolectricTestRunner.class)
public class DashboardPagesTest {
    /** The VIN of the sample car, whose model and year have statistics: its answer to request 0902. */
    private static final String SAMPLE_VIN = "49 02 01 58 48 42 48 59 34 53 36 58 46 30 30 30 30 30 30 31";
    private ServiceController<LiveService> service;

    /** No car read, the dashboard on its first page. */
    @Before
    @After
    public void reset() {
        // Null when the test never reached runService, for example the VIN decoder test or a
        // failure before it.
        if (service != null) {
            service.destroy();
        }
        // Cleared so a leftover input setting cannot change how the next test's adapter behaves.
        System.clearProperty(Obd2Adapter.INPUT);
        App.viewModel = null;
        App.selectedTab = 0;
        App.vehicleInfo = null;
        App.lastReport = null;
        App.resistanceByTemperature.clear();
    }

    /** Gives the adapter a car, starts the app and the live service it starts, and waits for the car's read. */
    private MainActivity startWithCar(String vinAnswer) throws Exception {
        Obd2Adapter adapter = App.connection.adapter;
        // The answers must be set before the app starts, because the link and the report read them
        // as soon as it opens.
        adapter.set("0902", vinAnswer);
        adapter.set("01A6", "41 A6 00 12 D6 87");
        adapter.set("0146", "41 46 3D");
        adapter.set("220101", "62 01 01 02 49 04 9C 00 38");
        MainActivity activity = MainActivityTest.start();
        // Runs once the link has left CLOSED, the point at which the app has queued the live
        // service start that runService picks up.
        LiveTest.waitFor(() -> App.connection.state.status.getValue() != ConnectionState.Status.CLOSED);
        service = LiveTest.runService();
        // lastReport is set once the car has been read, so every page built after this sees the
        // report, not its empty state.
        LiveTest.waitFor(() -> App.lastReport != null);
        return activity;
    }

    /** Shows the dashboard's page and gives its view, drawn once. */
    private static View page(MainActivity activity, int position) {
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // false jumps with no scroll animation, so one idle is enough to attach the page's
        // fragment.
        pager.setCurrentItem(position, false);
        MainActivityTest.idle();
        // The dashboard is the nav host's primary fragment, and its child fragment manager holds
        // the pager's pages.
        Fragment dashboard = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which here equals the
        // position.
        View view = dashboard.getChildFragmentManager().findFragmentByTag("f" + position).getView();
        // Drawn once so that work done during drawing, such as the chart's text, runs before the
        // asserts read it.
        draw(view);
        return view;
    }

    private static Canvas draw(View view) {
        // Uses the view's laid-out size; a view with zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return canvas;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static int progress(View page, int id) {
        // The gauge is an included layout, so its ProgressBar is looked up by its own id inside
        // it.
        return ((ProgressBar) page.findViewById(id).findViewById(R.id.progressBarValue)).getProgress();
    }

    @Test
    public void healthReportShowsTheCarReadThroughTheAdapterWithItsChart() throws Exception {
        View health = page(startWithCar(SAMPLE_VIN), 2);
        assertEquals(View.GONE, health.findViewById(R.id.noData).getVisibility());
        assertEquals(View.VISIBLE, health.findViewById(R.id.content).getVisibility());
        // String.format uses the default locale, as the page's own formatting does, so the decimal
        // separator matches on any machine.
        assertEquals(String.format("%.1f Ah", 5.85), text(health, R.id.capacityValue));
        assertEquals("56 mΩ", text(health, R.id.resistanceValue));
        assertEquals("123456 km", text(health, R.id.health_0096));
        assertEquals("21 °C", text(health, R.id.temperatureValue));
        assertEquals(90, progress(health, R.id.healthProgress));
        assertEquals("90 %", text(health, R.id.healthValue));
        assertEquals(String.format("%.1f V", 201.6), text(health, R.id.nominalVoltageValue));
        // The chart's drawing view is the first child of the healthChart container.
        View chart = ((ViewGroup) health.findViewById(R.id.healthChart)).getChildAt(0);
        ShadowCanvas canvas = shadowOf(draw(chart));
        // The last text drawn is the label of the one point, temperature against resistance, that
        // matches the page's values.
        assertEquals("21 °C: 56 mΩ", canvas.getDrawnTextEvent(canvas.getTextHistoryCount() - 1).text);
    }

    @Test
    public void comparePageShowsTheReportUntilTheHiddenKeysEndItInErrors() throws Exception {
        View compare = page(startWithCar(SAMPLE_VIN), 3);
        assertEquals(View.VISIBLE, compare.findViewById(R.id.content).getVisibility());
        assertTrue(text(compare, R.id.mileageText).startsWith("Your value: 123456 km"));
        assertTrue(text(compare, R.id.mileageText).endsWith(" it's 123450 km than average 6 km"));
        // The mileage is far above the average, and the bar shows 100.
        assertEquals(100, progress(compare, R.id.mileageProgress));
        assertEquals("", App.viewModel.secondaryState.liveData.getValue());
    }

    @Test
    public void statsPageTitlesTheCarAndEndsInItsMessage() throws Exception {
        MainActivity activity = startWithCar(SAMPLE_VIN);
        // Counted first, so dialogs shown while the app started do not count toward the one the
        // stats page opens.
        int dialogs = ShadowDialog.getShownDialogs().size();
        View stats = page(activity, 1);
        assertTrue(text(stats, R.id.statsTitle).startsWith("Your HY4S6 2015 "));
        assertEquals(String.format(" than median %.1f Ah", 6.0), text(stats, R.id.capacityText));
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void withoutStatisticsForTheCarStatsShowsItsMessageAndCompareItsNoDataView() throws Exception {
        // The sample VIN with U, no model year code, as its 10th character.
        MainActivity activity = startWithCar("49 02 01 58 48 42 48 59 34 53 36 58 55 30 30 30 30 30 30 31");
        int dialogs = ShadowDialog.getShownDialogs().size();
        View stats = page(activity, 1);
        // With no model year code in the VIN there are no statistics, so the title stays blank
        // while the message dialog is still shown.
        assertEquals("", text(stats, R.id.statsTitle));
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        View compare = page(activity, 3);
        assertEquals(View.VISIBLE, compare.findViewById(R.id.noData).getVisibility());
        assertEquals(View.GONE, compare.findViewById(R.id.content).getVisibility());
    }

    @Test
    public void imperialUnitsShowMilesAndFahrenheit() throws Exception {
        // commit writes at once, before the app starts and reads the unit setting.
        App.instance.getPreferences().edit().putBoolean(UnitConverter.IMPERIAL, true).commit();
        View health = page(startWithCar(SAMPLE_VIN), 2);
        // 123456 km × 0.621371 ≈ 76711.6, shown rounded as 76712 mi; likewise 21 °C × 9/5 + 32 =
        // 69.8, shown as 70 °F.
        assertEquals("76712 mi", text(health, R.id.health_0096));
        assertEquals("70 °F", text(health, R.id.temperatureValue));
    }

    @Test
    public void vinDecoderGivesModelAndTwoDigitYearAndRejectsMalformedVins() {
        VinDecoder sample = new VinDecoder("XHBHY4S6XF0000001", 4);
        // The model is the five characters after the first three, HY4S6 from XHBHY4S6XF0000001.
        assertEquals("HY4S6", sample.getModel());
        // The year comes from the 10th character: F gives 15, 3 gives 3 and K gives 19.
        assertEquals(15, sample.getYear());
        assertEquals(3, new VinDecoder("1HGCM82633A004352", 4).getYear());
        assertEquals(19, new VinDecoder("5YJ3E1EA7KF317000", 4).getYear());
        // Too short at 16 characters, U in the year position, and O, a letter VINs do not use, in
        // the model part; each must give a null model and year -1.
        for (String malformed : new String[]{"XHBHY4S6XF000000", "XHBHY4S6XU0000001", "XHBHY4O6XF0000001"}) {
            assertNull(new VinDecoder(malformed, 4).getModel());
            assertEquals(-1, new VinDecoder(malformed, 4).getYear());
        }
    }
}
