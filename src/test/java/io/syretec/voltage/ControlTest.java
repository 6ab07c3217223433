package io.syretec.voltage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import io.syretec.voltage.communication.obd2.LiveService;
import io.syretec.voltage.ui.control.functions.EngineControlFragment;

import obd2.Obd2Adapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ControlTest {
    @Before
    public void reset() {
        System.clearProperty(Obd2Adapter.INPUT);
        App.viewModel = null;
    }

    static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void busMessagesInTheAdapterInputReachTheEngineScreenAndItsState() throws Exception {
        App.connection.adapter.set("engineStatus", "03");
        App.connection.adapter.set("allTobd", "01 2C");
        App.connection.adapter.set("allTMSoverallWarningDownstream", "NO DATA");
        MainActivity activity = LiveTest.start(R.id.engineControlFragment);
        ServiceController<LiveService> service = Robolectric.buildService(LiveService.class, shadowOf(App.instance).getNextStartedService())
                .create().startCommand(0, 1);
        try {
            LiveTest.waitFor(() -> !text(activity, R.id.tobdText).isEmpty() && !text(activity, R.id.engineStatusText).isEmpty());
            assertEquals("engineStatus: 3", text(activity, R.id.engineStatusText));
            assertEquals("allTobd: 300", text(activity, R.id.tobdText));
            assertEquals("", text(activity, R.id.warningDownstreamText));
            EngineControlFragment engine = (EngineControlFragment) screen(activity);
            assertEquals(3.0, engine.engineState.of(App.mqttEventHandler.engineStatus).getValue(), 0.0);
        } finally {
            service.destroy();
        }
    }

    /** Runs the weak-cells test from its screen's button on the given cell voltages and gives the title it ends with. */
    static String weakCells(MainActivity activity, String... readings) throws InterruptedException {
        App.connection.adapter.set("cellVoltages", readings);
        activity.findViewById(R.id.testAction).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LiveTest.waitFor(() -> text(activity, R.id.testTitle).startsWith("["));
        return text(activity, R.id.testTitle);
    }

    @Test
    public void weakCellsTestMarksTheLowCellsOfItsReadings() throws Exception {
        App.connection.adapter.set("cellVoltages", "3B 6A");
        MainActivity activity = LiveTest.start(R.id.weakCellsTestFragment);
        assertEquals(ExtendedFloatingActionButton.class, activity.findViewById(R.id.testAction).getClass());
        assertEquals("[3, 5]", weakCells(activity, "3B 6A 3B 60 39 D0 3B 74 39 E0 3B 6A", "3B 60 3B 6A 39 C6 3B 6A 39 D0 3B 74"));
        assertEquals("[]", weakCells(activity, "3B 6A 3B 60 3B 56 3B 74 3B 60 3B 6A"));
    }
}
