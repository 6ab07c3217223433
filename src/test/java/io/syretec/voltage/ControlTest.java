/*
 * Robolectric tests that open the control screens from the drawer and drive them through
 * App.connection's adapter, whose answer each test sets for each request. Helpers find the
 * fragment shown, read a text view and navigate. One test runs LiveService so that polled bus
 * signals reach the charge and engine screens. Another runs the weak-cells test to its end and
 * checks the cells it marks.
 */
package io.syretec.voltage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import io.syretec.voltage.communication.obd2.LiveService;
import io.syretec.voltage.ui.control.AdvancedControlFragment;
import io.syretec.voltage.ui.control.functions.ChargeControlFragment;
import io.syretec.voltage.ui.control.functions.EngineControlFragment;
import io.syretec.voltage.ui.control.functions.WeakCellsTestFragment;

import mqtt.MqttEventHandler;

import obd2.Obd2Adapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import state.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class ControlTest {
    @Before
    public void reset() {
        // Clears the Obd2Adapter.INPUT property and App.viewModel, so a value one test sets does
        // not reach the next.
        System.clearProperty(Obd2Adapter.INPUT);
        App.viewModel = null;
    }

    /**
     * The nav host's primary navigation fragment is the screen on display.
     */
    static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void open(MainActivity activity, int destination) {
        // This triggers the drawer item as a tap would, then waits through MainActivityTest.idle
        // before the caller checks the new screen.
        activity.navigationView.getMenu().performIdentifierAction(destination, 0);
        MainActivityTest.idle();
    }

    @Test
    public void eachControlScreenOpensFromTheDrawerWithItsViews() throws Exception {
        MainActivity activity = LiveTest.start(R.id.advancedControlFragment);
        assertTrue(screen(activity) instanceof AdvancedControlFragment);
        assertTrue(activity.findViewById(R.id.requestInput) instanceof TextInputEditText);
        open(activity, R.id.chargeControlFragment);
        assertTrue(screen(activity) instanceof ChargeControlFragment);
        assertTrue(activity.findViewById(R.id.chart) instanceof ComposeView);
        assertEquals(activity.getString(R.string.dashboard_connect), ((Button) activity.findViewById(R.id.headerButton)).getText().toString());
        open(activity, R.id.engineControlFragment);
        assertTrue(screen(activity) instanceof EngineControlFragment);
        assertTrue(activity.findViewById(R.id.engineContentArea) instanceof ViewGroup);
        open(activity, R.id.weakCellsTestFragment);
        assertTrue(screen(activity) instanceof WeakCellsTestFragment);
        assertTrue(activity.findViewById(R.id.testAction) instanceof ExtendedFloatingActionButton);
    }

    @Test
    public void advancedControlSendsButtonAndTypedRequestsWhileTheLinkIsOpenAndShowsTheAnswers() throws Exception {
        // The answer for 015B is set before start, so the typed request below gets it.
        App.connection.adapter.set("015B", "41 5B A6");
        MainActivity activity = LiveTest.start(R.id.advancedControlFragment);
        ViewGroup root = (ViewGroup) screen(activity).getView();
        int buttons = 0;
        for (int index = 0; index < root.getChildCount(); index++) {
            if (root.getChildAt(index) instanceof Button) {
                assertTrue(root.getChildAt(index).isEnabled());
                buttons++;
            }
        }
        // Every button is enabled while the link is open, and the screen has 18 of them.
        assertEquals(18, buttons);
        // The buttons' request codes are hidden (empty): the adapter knows no such request.
        activity.findViewById(R.id.requestS2).performClick();
        LiveTest.waitFor(() -> "NO DATA".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) activity.findViewById(R.id.requestInput)).setText("015B");
        activity.findViewById(R.id.requestSend).performClick();
        LiveTest.waitFor(() -> "41 5B A6".equals(ShadowToast.getTextOfLatestToast()));

        // After the status becomes NO_INPUT, every button is disabled and every other child stays
        // enabled.
        App.connection.state.status.setValue(ConnectionState.Status.NO_INPUT);
        for (int index = 0; index < root.getChildCount(); index++) {
            assertEquals(!(root.getChildAt(index) instanceof Button), root.getChildAt(index).isEnabled());
        }
    }

    @Test
    public void busMessagesInTheAdapterInputReachTheChargeAndEngineScreens() throws Exception {
        // Worked values: A6 is 166 and shows as 65.10 after the signal's scale. 01 2C is read
        // big-endian as 300. 03 is 3. NO DATA leaves the warning text empty.
        App.connection.adapter.set("allChargedowstream", "A6");
        App.connection.adapter.set("allMCUchargeStatusDownstream", "01");
        App.connection.adapter.set("allTobd", "01 2C");
        App.connection.adapter.set("engineStatus", "03");
        App.connection.adapter.set("allTMSoverallWarningDownstream", "NO DATA");
        MainActivity activity = LiveTest.start(R.id.chargeControlFragment);
        // The service polls the adapter. It is destroyed in the finally block, so it stops even
        // when an assertion fails.
        ServiceController<LiveService> service = LiveTest.runService();
        try {
            MqttEventHandler handler = App.mqttEventHandler;
            // Waits until both the charge status value and the tobd text have arrived.
            LiveTest.waitFor(() -> App.chargeState.of(handler.allMCUchargeStatusDownstream).getValue() != null && !text(activity, R.id.tobdText).isEmpty());
            MainActivityTest.idle();
            assertEquals("allChargedowstream: 65.10", text(activity, R.id.chargingTextView));
            assertEquals("allTobd: 300.00", text(activity, R.id.tobdText));
            // The chart shows the 65.10 charge reading as a fraction, 0.651.
            assertEquals(0.651f, DashboardTest.progress(activity, R.id.chart), 0.001f);

            open(activity, R.id.engineControlFragment);
            EngineControlFragment engine = (EngineControlFragment) screen(activity);
            // The engine screen has its own state map, so this waits for its own engineStatus
            // value.
            LiveTest.waitFor(() -> engine.engineState.of(handler.engineStatus).getValue() != null);
            assertEquals("engineStatus: 3.00", text(activity, R.id.engineStatusText));
            assertEquals("allTobd: 300.00", text(activity, R.id.tobdText));
            assertEquals("", text(activity, R.id.warningDownstreamText));
        } finally {
            service.destroy();
        }
    }

    /** Runs the weak-cells test from its screen's button on the given cell voltages and gives the title it ends with. */
    static String weakCells(MainActivity activity, String... readings) throws InterruptedException {
        // Sets the adapter's answers for the cell request to the given readings before the button
        // starts the test.
        App.connection.adapter.set("cellVoltages", readings);
        activity.findViewById(R.id.testAction).performClick();
        MainActivityTest.idle();
        // The title starts with "[" once the test has finished and shows the list of weak cells.
        LiveTest.waitFor(() -> text(activity, R.id.testTitle).startsWith("["));
        return text(activity, R.id.testTitle);
    }

    @Test
    public void weakCellsTestMarksTheLowCellsOfItsReadings() throws Exception {
        App.connection.adapter.set("cellVoltages", "3B 6A");
        MainActivity activity = LiveTest.start(R.id.weakCellsTestFragment);
        // Each 0xHHLL pair is mV: the first reading gives 15.210, 15.200, 14.800, 15.220, 14.816
        // and 15.210 V. The median is 15.205, and 98% of it is about 14.901, so only cells 3 and 5
        // fall below.
        assertEquals("[3, 5]", weakCells(activity, "3B 6A 3B 60 39 D0 3B 74 39 E0 3B 6A", "3B 60 3B 6A 39 C6 3B 6A 39 D0 3B 74"));
        // These cells lie between 15.190 and 15.220 V, all within 2% of the median, so no cell is
        // weak.
        assertEquals("[]", weakCells(activity, "3B 6A 3B 60 3B 56 3B 74 3B 60 3B 6A"));
    }
}
