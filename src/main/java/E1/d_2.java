package E1;

import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

import io.syretec.voltage.MainActivity;

/** The drawer's item listener: opens the item's screen and closes the drawer. */
public final class d_2 implements NavigationView.OnNavigationItemSelectedListener {
    private final NavController navController;
    private final MainActivity activity;

    public d_2(NavController navController, int kind, MainActivity activity) {
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = NavigationUI.onNavDestinationSelected(item, navController);
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        return handled;
    }
}
