/*
 * Hosts the app's main screen, with a drawer and a navigation host. attachBaseContext pins the
 * font scale to 1.0. onCreate checks that the inflated layout has every required view and stores a
 * client, the shared view model, helper and colours in static App fields. It then starts a
 * background startup task, hooks callbacks to the view model's data, may show two dialogs gated by
 * preferences, and wires the toolbar, NavController and drawer toggle. onCreateOptionsMenu and
 * onOptionsItemSelected build and dispatch the menu, with failures logged and reported through the
 * view model. onDestroy unregisters the preferences listener, so onCreate must have got as far as
 * creating it.
 */
package io.syretec.voltage;


import bindings.ActivityMainBinding;



import K2.c_2;



import app.AppHelper;


import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import core.AppCompanion;
import core.ClientCallback;
import core.DialogButtonListener;
import core.DrawerItemListener;
import core.MainActivityCallback;
import core.MainViewModel;
import core.MenuCallback;
import core.ObserverAdapter;
import core.PreferenceCallback;
import core.PreferencesChangeListener;
import core.StartupTask;
import core.StatusLogger;


import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import logging.Log2;

import model.ObservableValue;


import util.Links;
import util.LogFiles;

public final class MainActivity extends AppCompatActivity {

    /**
     * Set once in onCreate after every required view is confirmed present; it holds the root
     * layout, progress bar and fragment container.
     */
    public ActivityMainBinding binding;

    /**
     * Created in onCreate and kept here so onDestroy can unregister it from the same
     * SharedPreferences instance.
     */
    public PreferencesChangeListener preferencesChangeListener;
    /**
     * Like navigationView and toolbar, filled by findViewById in onCreate and read many times
     * later in that method.
     */
    public DrawerLayout drawerLayout;

    public NavigationView navigationView;

    public MaterialToolbar toolbar;
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void attachBaseContext(Context context) {
        // A null context or null resources gives a null configuration, which is then passed to the
        // Configuration copy constructor.
        Resources resources;
        Configuration configuration;
        if (context == null || (resources = context.getResources()) == null) {
            configuration = null;
        } else {
            configuration = resources.getConfiguration();
        }
        Configuration newConfig = new Configuration(configuration);
        // Forcing fontScale to 1.0 makes text in this activity ignore the system font-size
        // setting. The override must be applied before the activity's resources are first used,
        // which is why it precedes super.attachBaseContext.
        newConfig.fontScale = 1.0f;
        applyOverrideConfiguration(newConfig);
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and attachToRoot false, so the root gets no parent layout params
        // until setContentView attaches it.
        View inflate = layoutInflater.inflate(2131558428, (ViewGroup) null, false);
        // missingId is updated before each lookup, so it always names the check in progress. For
        // example, if the lookup for 2131362194 returns null, the nested ifs fall through with
        // missingId equal to 2131362194, and the exception at the end names that resource.
        int missingId = 2131362041;
        if (((DrawerLayout) b_2.t(inflate, 2131362041)) != null) {
            missingId = 2131362194;
            ProgressBar progressBar = (ProgressBar) b_2.t(inflate, 2131362194);
            if (progressBar != null) {
                missingId = 2131362272;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) b_2.t(inflate, 2131362272);
                if (fragmentContainerView != null) {
                    missingId = 2131362274;
                    if (((TextView) b_2.t(inflate, 2131362274)) != null) {
                        missingId = 2131362275;
                        if (((NavigationView) b_2.t(inflate, 2131362275)) != null) {
                            missingId = 2131362537;
                            if (((MaterialToolbar) b_2.t(inflate, 2131362537)) != null) {
                                // Only three views go into the binding; the drawer, navigation
                                // view, toolbar and header text are fetched again by findViewById
                                // once the content view is set.
                                this.binding = new ActivityMainBinding((LinearLayout) inflate, progressBar, fragmentContainerView);
                                // The theme set here applies to views and dialogs created after
                                // this call, such as the toolbar content and the two dialogs
                                // below.
                                setTheme(2132083363);
                                ActivityMainBinding currentBinding = this.binding;
                                if (currentBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
                                    throw null;
                                }
                                setContentView(currentBinding.root);
                                AppCompanion companion = App.companion;
                                String clientValue = A_2.m("", "");
                                ClientCallback clientCallback = new ClientCallback();
                                // The new client is assigned to the static App.client before
                                // AppCompanion.getClient() is called on the next lines, so that
                                // order must be kept.
                                c_2 client = new c_2(this, clientValue, clientCallback);
                                A_2.m("", "");
                                App.client = client;
                                AppCompanion.getClient().e();
                                A_2.z(getWindow(), false);
                                SharedPreferences preferences = AppCompanion.getApp().getPreferences();
                                // Throws if the app has no preferences object, which stops setup
                                // before any listener or view model work.
                                Intrinsics.checkNotNull(preferences);
                                PreferenceCallback preferenceCallback = new PreferenceCallback(0, preferences);
                                this.preferencesChangeListener = new PreferencesChangeListener(this, preferences, preferenceCallback);
                                // The view model is created only while the static field is null,
                                // so later onCreate calls, for example after rotation, reuse the
                                // instance obtained by the first one.
                                if (App.viewModel == null) {
                                    App.viewModel = new ViewModelProvider(this).get(MainViewModel.class);
                                }
                                // Launches the startup task in a coroutine
                                App app = AppCompanion.getApp();
                                StartupTask startupTask = new StartupTask(app, null);
                                // GlobalScope ties the task to no lifecycle: it runs on the
                                // default dispatcher alongside the rest of onCreate, which does
                                // not wait for it, and it keeps running if the activity is
                                // destroyed.
                                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, startupTask);
                                MainViewModel viewModel = App.viewModel;
                                if (viewModel != null) {
                                    // AppCompanion.getEnabled() is passed into the enabled data
                                    // before any observer is attached.
                                    viewModel.enabled.f(AppCompanion.getEnabled());
                                }
                                MainViewModel viewModel2 = App.viewModel;
                                if (viewModel2 != null) {
                                    B_2 enabledData = viewModel2.enabled;
                                    if (enabledData != null) {
                                        // Each MainActivityCallback gets this activity and its own
                                        // code (1 here, 2 and 3 below), is wrapped in an
                                        // ObserverAdapter, and is handed over with this activity
                                        // as lifecycle owner. The null checks mean a missing view
                                        // model or state skips the hookup without error.
                                        MainActivityCallback callback = new MainActivityCallback(this, 1);
                                        enabledData.e(this, new ObserverAdapter(callback, 0));
                                    }
                                }
                                MainViewModel viewModel3 = App.viewModel;
                                if (viewModel3 != null) {
                                    ObservableValue primaryState = viewModel3.primaryState;
                                    if (primaryState != null) {
                                        B_2 primaryData = primaryState.liveData;
                                        if (primaryData != null) {
                                            MainActivityCallback callback2 = new MainActivityCallback(this, 2);
                                            primaryData.e(this, new ObserverAdapter(callback2, 0));
                                        }
                                    }
                                }
                                AppHelper helper = new AppHelper();
                                A_2.m("", "");
                                App.helper = helper;
                                // These colours are kept in static fields shared across the app
                                // and are read again on every onCreate. The one-argument getColor
                                // resolves them without applying a theme.
                                App.colorGreen = getResources().getColor(2131099713);
                                App.colorGrey600 = getResources().getColor(2131100362);
                                App.colorRed900 = getResources().getColor(2131100508);
                                App.colorGrey800 = getResources().getColor(2131100367);
                                // The boolean defaults to true, so this dialog appears when the
                                // preference key is absent or true. Because the dialog cannot be
                                // cancelled, back and outside taps do not close it; only its
                                // single positive button does.
                                if (preferences.getBoolean(A_2.m("", ""), true)) {
                                    AlertDialog.Builder aDBuilder = new AlertDialog.Builder(this);
                                    aDBuilder.setTitle(A_2.m("", ""));
                                    TextView textView = new TextView(this);
                                    int padding = (int) getResources().getDimension(2131165266);
                                    textView.setPadding(padding, padding, padding, padding);
                                    textView.setTextSize(App.textSize);
                                    textView.setText(Html.fromHtml(A_2.m("", "")));
                                    // LinkMovementMethod makes the links in the HTML text tappable
                                    // inside the dialog.
                                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                                    aDBuilder.setView(textView);
                                    aDBuilder.setPositiveButton(A_2.m("", ""), new DialogButtonListener(1));
                                    aDBuilder.setCancelable(false);
                                    aDBuilder.create().show();
                                }
                                // The preference key here is the app name, also defaulting to
                                // true. If both flags are true, both dialogs are shown at once.
                                if (preferences.getBoolean(AppCompanion.getAppName(), true)) {
                                    AlertDialog.Builder aDBuilder2 = new AlertDialog.Builder(this);
                                    aDBuilder2.setTitle(AppCompanion.getAppName());
                                    TextView textView2 = new TextView(this);
                                    int padding2 = (int) getResources().getDimension(2131165266);
                                    textView2.setPadding(padding2, padding2, padding2, padding2);
                                    textView2.setTextSize(App.textSize);
                                    textView2.setTextSize(15.0f);
                                    textView2.setText(A_2.m("", ""));
                                    textView2.setMovementMethod(LinkMovementMethod.getInstance());
                                    aDBuilder2.setView(textView2);
                                    aDBuilder2.setPositiveButton(A_2.m("", ""), new DialogButtonListener(0));
                                    aDBuilder2.setCancelable(false);
                                    aDBuilder2.create().show();
                                }
                                // These ids were all checked against the inflated layout above, so
                                // findViewById finds them once setContentView has attached that
                                // layout.
                                this.drawerLayout = (DrawerLayout) findViewById(2131362041);
                                this.navigationView = (NavigationView) findViewById(2131362275);
                                this.toolbar = (MaterialToolbar) findViewById(2131362537);
                                ((TextView) findViewById(2131362274)).setText(AppCompanion.getAppName());
                                Toolbar actionBarToolbar = this.toolbar;
                                if (actionBarToolbar == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
                                    throw null;
                                }
                                setSupportActionBar(actionBarToolbar);
                                ActionBar supportActionBar = getSupportActionBar();
                                if (supportActionBar != null) {
                                    // The title is hidden, and a custom layout is inflated into
                                    // the toolbar just below.
                                    supportActionBar.setDisplayShowTitleEnabled(false);
                                }
                                LayoutInflater layoutInflater2 = getLayoutInflater();
                                MaterialToolbar parentToolbar = this.toolbar;
                                if (parentToolbar == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
                                    throw null;
                                }
                                // Inflated against the toolbar so it receives the toolbar's layout
                                // params, but not attached (false); the explicit addView below
                                // attaches it.
                                View viewInflate = layoutInflater2.inflate(2131558584, parentToolbar, false);
                                ViewGroup toolbarGroup = this.toolbar;
                                if (toolbarGroup == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
                                    throw null;
                                }
                                toolbarGroup.addView(viewInflate);
                                Fragment fragment = getSupportFragmentManager().findFragmentById(2131362272);
                                // Throws if the container holds no fragment; the cast on the next
                                // line throws ClassCastException if the fragment is not a
                                // NavHostFragment.
                                Intrinsics.checkNotNull(fragment, A_2.m("", ""));
                                NavController navController = ((NavHostFragment) fragment).getNavController();
                                DrawerLayout drawerLayout = this.drawerLayout;
                                if (drawerLayout == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
                                    throw null;
                                }
                                Intrinsics.checkNotNullParameter(navController, "navController");
                                // Built from the nav graph, so the graph's start destination
                                // counts as top level. With the drawer set as openable layout, the
                                // action bar shows a drawer icon there and an Up arrow elsewhere.
                                AppBarConfiguration configuration = new AppBarConfiguration.Builder(navController.getGraph()).setOpenableLayout(drawerLayout).build();
                                NavigationUI.setupActionBarWithNavController(this, navController, configuration);
                                NavigationView navigationView = this.navigationView;
                                if (navigationView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
                                    throw null;
                                }
                                NavigationUI.setupWithNavController(navigationView, navController);
                                NavigationView navigationView2 = this.navigationView;
                                if (navigationView2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
                                    throw null;
                                }
                                navigationView2.setNavigationItemSelectedListener(new DrawerItemListener(navController, this));
                                DrawerLayout drawerLayout2 = this.drawerLayout;
                                if (drawerLayout2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
                                    throw null;
                                }
                                MaterialToolbar drawerToolbar = this.toolbar;
                                if (drawerToolbar == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
                                    throw null;
                                }
                                // The two string resources are the accessibility descriptions for
                                // the drawer opening and closing.
                                ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout2, drawerToolbar, R.string.drawer_open, R.string.drawer_close);
                                DrawerLayout drawerLayout3 = this.drawerLayout;
                                if (drawerLayout3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
                                    throw null;
                                }
                                drawerLayout3.addDrawerListener(toggle);
                                // Added as a drawer listener so the toolbar icon follows drawer
                                // slides; syncState matches the icon to the drawer's current open
                                // or closed state.
                                toggle.syncState();
                                MainViewModel viewModel4 = App.viewModel;
                                if (viewModel4 != null) {
                                    ObservableValue secondaryState = viewModel4.secondaryState;
                                    if (secondaryState != null) {
                                        B_2 secondaryData = secondaryState.liveData;
                                        if (secondaryData != null) {
                                            MainActivityCallback callback3 = new MainActivityCallback(this, 3);
                                            secondaryData.e(this, new ObserverAdapter(callback3, 0));
                                        }
                                    }
                                }
                                MainViewModel viewModel5 = App.viewModel;
                                if (viewModel5 != null) {
                                    ObservableValue auxiliaryState = viewModel5.auxiliaryState;
                                    if (auxiliaryState != null) {
                                        B_2 auxiliaryData = auxiliaryState.liveData;
                                        if (auxiliaryData != null) {
                                            // Unlike the other state hookups, the auxiliary data
                                            // gets a StatusLogger rather than a
                                            // MainActivityCallback.
                                            StatusLogger auxiliaryCallback = new StatusLogger();
                                            auxiliaryData.e(this, new ObserverAdapter(auxiliaryCallback, 0));
                                        }
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view check returned null; the message ends with the
        // resource name of missingId.
        throw new NullPointerException(A_2.m("", "").concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (menu != null) {
            // Clearing first stops items from building up when the menu is rebuilt.
            menu.clear();
        }
        getMenuInflater().inflate(2131689475, menu);
        MainViewModel viewModel = App.viewModel;
        if (viewModel != null) {
            B_2 enabledData = viewModel.enabled;
            if (enabledData != null) {
                // Each time the menu is built, a new MenuCallback holding this menu and activity
                // is handed to the enabled data.
                enabledData.e(this, new ObserverAdapter(new MenuCallback(menu, 0, this), 0));
            }
        }
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PreferencesChangeListener listener = this.preferencesChangeListener;
        if (listener != null) {
            // Stops the listener from getting preference changes once the activity is gone.
            listener.preferences.unregisterOnSharedPreferenceChangeListener(listener);
        } else {
            // Reached if onCreate failed before creating the listener, so onDestroy then throws
            // instead of returning.
            Intrinsics.throwUninitializedPropertyAccessException(A_2.m("", ""));
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Throws at once on a null item, before the try block below.
        Intrinsics.checkNotNullParameter(item, A_2.m("", ""));
        try {
            // Ids with no matching branch do nothing here and go straight to the super call.
            int itemId = item.getItemId();
            if (itemId == 2131362193) {
                AppCompanion companion = App.companion;
                Y2.a_2.H(this, AppCompanion.getApp(), new L2.a_2(1), new L2.a_2(1));
            } else if (itemId == 2131362134) {
                String action = A_2.m("", "");
                Uri uri = Uri.parse(A_2.m("", ""));
                // If no activity can handle the intent, startActivity throws
                // ActivityNotFoundException, which the outer catch logs and reports.
                startActivity(new Intent(action, uri));
            } else if (itemId == 2131362429) {
                // This inner catch only logs the failure with its message and stack text; unlike
                // the outer catch, it does not report it through the view model.
                try {
                    AppCompanion companion = App.companion;
                    b_2.V(AppCompanion.getApp());
                } catch (Exception e) {
                    File logFile = LogFiles.logFile;
                    Log2.w("", e.getMessage() + "\n" + b_2.h0(e));
                }
            } else if (itemId == 2131362089) {
                String action = A_2.m("", "");
                Links.INSTANCE.getClass();
                Uri uri = Uri.parse(Links.primaryUrl);
                startActivity(new Intent(action, uri));
            } else if (itemId == 2131362531) {
                String action = A_2.m("", "");
                Links.INSTANCE.getClass();
                Uri uri = Uri.parse(Links.secondaryUrl);
                startActivity(new Intent(action, uri));
            }
        } catch (Exception e) {
            File logFile = LogFiles.logFile;
            // String.valueOf turns a null exception message into the text "null", so reportError
            // always receives a non-null string.
            Log2.w("", b_2.h0(e));
            MainViewModel viewModel = App.viewModel;
            if (viewModel != null) {
                viewModel.reportError(String.valueOf(e.getMessage()));
            }
        }
        // super runs for every item, handled here or not, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
