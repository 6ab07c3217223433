package io.syretec.voltage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import config.Options;

import kotlin.coroutines.ContinuationInterceptor;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import store.AppStore;
import util.LogFiles;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void reset() {
        App.viewModel = null;
    }

    /** Starts the main window. The dashboard's gauges animate without end: frames run only as the clock moves (see idle()). */
    static MainActivity start() {
        ShadowChoreographer.setPaused(true);
        freeComposeDispatcher();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper and 20 frames (a frame per step of the clock). */
    static void idle() {
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
    }

    /**
     * Compose runs its main thread work on one dispatcher for the whole run, which waits for the message and frame it
     * asked for; Robolectric drops them at the end of each test. The dispatcher is freed of the last test's work.
     */
    private static void freeComposeDispatcher() {
        try {
            AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field field = AndroidUiDispatcher.class.getDeclaredField(flag);
                field.setAccessible(true);
                field.setBoolean(main, false);
            }
            for (String queue : new String[] {"toRunTrampolined", "toRunOnFrame"}) {
                Field field = AndroidUiDispatcher.class.getDeclaredField(queue);
                field.setAccessible(true);
                ((Collection<?>) field.get(main)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static NavController navController(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    @Test
    public void windowHasToolbarTitleDrawerAndToggle() {
        MainActivity activity = start();
        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        assertSame(activity.toolbar, activity.findViewById(R.id.toolbar));
        assertNotNull(activity.toolbar.getNavigationIcon());
        int[] drawerState = {DrawerLayout.STATE_IDLE};
        activity.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                drawerState[0] = newState;
            }
        });
        for (int index = 0; index < activity.toolbar.getChildCount(); index++) {
            if (activity.toolbar.getChildAt(index) instanceof ImageButton) {
                activity.toolbar.getChildAt(index).performClick();
            }
        }
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState[0]);
    }

    @Test
    public void drawerItemOpensItsScreenChecksItAndClosesTheDrawer() {
        MainActivity activity = start();
        activity.drawerLayout.openDrawer(GravityCompat.START);
        activity.navigationView.getMenu().performIdentifierAction(R.id.settingsFragment, 0);
        idle();
        assertEquals(R.id.settingsFragment, navController(activity).getCurrentDestination().getId());
        assertTrue(activity.navigationView.getMenu().findItem(R.id.settingsFragment).isChecked());
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void firstRunDialogsShowOnceAndStayDismissed() {
        start();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idle();
        ShadowDialog.reset();
        App.viewModel = null;
        start();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void optionsMenuItemsDoWhatTheirBranchesDo() throws Exception {
        MainActivity activity = start();
        shadowOf(App.instance).checkActivities(true);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_primary_link));
        idle();
        assertNotNull(ShadowToast.getLatestToast());
        assertNotNull(App.viewModel.secondaryState.liveData.getValue());
        assertTrue(new String(Files.readAllBytes(LogFiles.logFile.toPath())).contains("ActivityNotFoundException"));

        shadowOf(App.instance).checkActivities(false);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_share_log));
        Intent chooser = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("ActivityNotFoundException"));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_purchase));
        idle();
        assertEquals(Boolean.FALSE, App.viewModel.enabled.getValue());
    }

    @Test
    public void viewModelStatesDriveTheWindow() throws Exception {
        MainActivity activity = start();
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        idle();
        assertTrue(menu.findItem(R.id.action_purchase).isVisible());
        AppStore.setOwned("", true);
        try {
            App.client.e();
            idle();
            assertFalse(menu.findItem(R.id.action_purchase).isVisible());
        } finally {
            AppStore.setOwned("", false);
        }

        App.viewModel.primaryState.liveData.setValue(true);
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        App.viewModel.primaryState.liveData.setValue(false);
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());

        App.viewModel.reportError("no adapter");
        idle();
        assertEquals("no adapter", ShadowToast.getTextOfLatestToast());

        App.viewModel.auxiliaryState.liveData.setValue("status line");
        assertTrue(new String(Files.readAllBytes(LogFiles.logFile.toPath())).contains("status line"));
    }

    @Test
    public void settingsShowTheirPreferencesAndChangesReachTheListener() {
        MainActivity activity = start();
        navController(activity).navigate(R.id.settingsFragment);
        idle();
        PreferenceFragmentCompat advanced = (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().findFragmentById(R.id.settingsContainer);
        assertEquals(3, advanced.getPreferenceScreen().getPreferenceCount());
        Preference toggle = advanced.findPreference("custom_export");
        assertNotNull(toggle);

        Options.exportOption = Options.all.get(2);
        App.instance.getPreferences().edit().putBoolean("custom_export", true).commit();
        assertTrue(App.instance.getPreferences().getBoolean("custom_export", false));
        assertSame(Options.all.get(0), Options.exportOption);
    }
}
