/*
 * Connects the navigation drawer to the NavController: a tapped item is navigated through
 * NavigationUI, and then the drawer is closed.
 */
package core;

import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

import io.syretec.voltage.MainActivity;

/** The drawer's item listener: opens the item's screen and closes the drawer. */
public final class DrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {
    private final NavController navController;
    private final MainActivity activity;

    public DrawerItemListener(NavController navController, MainActivity activity) {
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // onNavDestinationSelected returns false when the item matches no destination; that result
        // is returned so the view knows whether the selection was handled.
        boolean handled = NavigationUI.onNavDestinationSelected(item, navController);
        // The drawer closes even when navigation failed, so every tap dismisses it.
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        return handled;
    }
}
