package io.syretec.voltage;

import A0.U0_2;

import A1.v_2;

import D4.s_2;

import E1.y_2;

import K2.c_2;

import L1.z_2;

import M4.C_2;
import M4.i0_2;
import M4.w_2;

import Q2.g_2;

import W1.a_2;
import W1.e_2;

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

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.B_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.play_billing.A_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import core.AppCompanion;
import core.ClientCallback;
import core.DialogButtonListener;
import core.MainActivityCallback;
import core.MainViewModel;
import core.MenuCallback;
import core.ObserverAdapter;
import core.PreferenceCallback;
import core.PreferencesChangeListener;
import core.StartupTask;

import h.K_2;
import h.P_2;
import h.j_2;
import h.k_2;
import h.x;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;

import logging.Log2;

import model.ObservableValue;

import u4.i;

import util.Links;
import util.LogFiles;

public final class MainActivity extends k_2 {

    public v_2 binding;

    public PreferencesChangeListener preferencesChangeListener;
    public DrawerLayout drawerLayout;

    public NavigationView navigationView;

    public MaterialToolbar toolbar;
    public static final int DEFAULT_MODE = 0;

    public MainActivity() {
        ((e_2) this.c).f("androidx:appcompat", new a_2(this));
        h(new j_2(this));
    }

    @Override
    public final void attachBaseContext(Context context) {
        Resources resources;
        Configuration configuration;
        if (context == null || (resources = context.getResources()) == null) {
            configuration = null;
        } else {
            configuration = resources.getConfiguration();
        }
        Configuration newConfig = new Configuration(configuration);
        newConfig.fontScale = 1.0f;
        applyOverrideConfiguration(newConfig);
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View inflate = layoutInflater.inflate(2131558428, (ViewGroup) null, false);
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
                                this.binding = new v_2((LinearLayout) inflate, progressBar, fragmentContainerView, 17);
                                setTheme(2132083363);
                                v_2 currentBinding = this.binding;
                                if (currentBinding == null) {
                                    D4.j_2.h(A_2.m("", ""));
                                    throw null;
                                }
                                setContentView((LinearLayout) currentBinding.e);
                                AppCompanion companion = App.companion;
                                String clientValue = A_2.m("", "");
                                ClientCallback clientCallback = new ClientCallback();
                                c_2 client = new c_2(this, clientValue, clientCallback);
                                A_2.m("", "");
                                App.client = client;
                                AppCompanion.getClient().e();
                                A_2.z(getWindow(), false);
                                SharedPreferences preferences = AppCompanion.getApp().getPreferences();
                                D4.j_2.b(preferences);
                                PreferenceCallback preferenceCallback = new PreferenceCallback(0, preferences);
                                this.preferencesChangeListener = new PreferencesChangeListener(this, preferences, preferenceCallback);
                                if (App.viewModel == null) {
                                    Y_2 store = d();
                                    if (j == null) {
                                        Application application = getApplication();
                                        Bundle extras = null;
                                        if (getIntent() != null) {
                                            extras = getIntent().getExtras();
                                        }
                                        j = new S_2(application, this, extras);
                                    }
                                    S_2 factory = j;
                                    I1.b_2 defaultCreationExtras = a();
                                    D4.j_2.e(store, "store");
                                    D4.j_2.e(factory, "factory");
                                    v_2 viewModelProvider = new v_2(store, factory, defaultCreationExtras);
                                    D4.e_2 modelClass = s_2.a(MainViewModel.class);
                                    String className = Y2.a_2.t(modelClass);
                                    if (className == null) {
                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                    }
                                    App.viewModel = (MainViewModel) viewModelProvider.A(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                                }
                                // Launches the startup task in a coroutine
                                App app = AppCompanion.getApp();
                                StartupTask startupTask = new StartupTask(app, null);
                                u4.j_2 emptyContext = u4.j_2.d;
                                M4.v_2 start = M4.v_2.DEFAULT;
                                i newContext = w_2.e(emptyContext, emptyContext, true);
                                T4.e_2 dispatcher = C_2.a;
                                i coroutineContext = newContext != dispatcher && newContext.i(u4.e_2.d) == null ? newContext.n(dispatcher) : newContext;
                                M4.a_2 coroutine = new i0_2(coroutineContext, true);
                                coroutine.b0(start, coroutine, startupTask);
                                MainViewModel viewModel = App.viewModel;
                                if (viewModel != null) {
                                    viewModel.enabled.f(AppCompanion.getEnabled());
                                }
                                MainViewModel viewModel2 = App.viewModel;
                                if (viewModel2 != null) {
                                    B_2 enabledData = viewModel2.enabled;
                                    if (enabledData != null) {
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
                                g_2 helper = new g_2(19);
                                A_2.m("", "");
                                App.helper = helper;
                                App.colorGreen = getResources().getColor(2131099713);
                                App.colorGrey600 = getResources().getColor(2131100362);
                                App.colorRed900 = getResources().getColor(2131100508);
                                App.colorGrey800 = getResources().getColor(2131100367);
                                if (preferences.getBoolean(A_2.m("", ""), true)) {
                                    AlertDialog.Builder aDBuilder = new AlertDialog.Builder(this);
                                    aDBuilder.setTitle(A_2.m("", ""));
                                    TextView textView = new TextView(this);
                                    int padding = (int) getResources().getDimension(2131165266);
                                    textView.setPadding(padding, padding, padding, padding);
                                    textView.setTextSize(App.textSize);
                                    textView.setText(Html.fromHtml(A_2.m("", "")));
                                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                                    aDBuilder.setView(textView);
                                    aDBuilder.setPositiveButton(A_2.m("", ""), new DialogButtonListener(1));
                                    aDBuilder.setCancelable(false);
                                    aDBuilder.create().show();
                                }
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
                                this.drawerLayout = (DrawerLayout) findViewById(2131362041);
                                this.navigationView = (NavigationView) findViewById(2131362275);
                                this.toolbar = (MaterialToolbar) findViewById(2131362537);
                                ((TextView) findViewById(2131362274)).setText(AppCompanion.getAppName());
                                Toolbar actionBarToolbar = this.toolbar;
                                if (actionBarToolbar == null) {
                                    D4.j_2.h(A_2.m("", ""));
                                    throw null;
                                }
                                // Installs the toolbar as the support action bar
                                h.C_2 delegate = (h.C_2) n();
                                if (delegate.m instanceof Activity) {
                                    delegate.B();
                                    b_2 previousActionBar = delegate.r;
                                    if (previousActionBar instanceof P_2) {
                                        throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                                    }
                                    delegate.s = null;
                                    if (previousActionBar != null) {
                                        previousActionBar.K();
                                    }
                                    delegate.r = null;
                                    Object host = delegate.m;
                                    CharSequence title = host instanceof Activity ? ((Activity) host).getTitle() : delegate.t;
                                    x windowCallback = delegate.p;
                                    K_2 toolbarActionBar = new K_2(actionBarToolbar, title, windowCallback);
                                    delegate.r = toolbarActionBar;
                                    delegate.p.e = toolbarActionBar.f;
                                    actionBarToolbar.setBackInvokedCallbackEnabled(true);
                                    delegate.b();
                                }
                                b_2 supportActionBar = o();
                                if (supportActionBar != null) {
                                    supportActionBar.Y();
                                }
                                LayoutInflater layoutInflater2 = getLayoutInflater();
                                MaterialToolbar parentToolbar = this.toolbar;
                                if (parentToolbar == null) {
                                    D4.j_2.h(A_2.m("", ""));
                                    throw null;
                                }
                                View viewInflate = layoutInflater2.inflate(2131558584, parentToolbar, false);
                                ViewGroup toolbarGroup = this.toolbar;
                                if (toolbarGroup == null) {
                                    D4.j_2.h(A_2.m("", ""));
                                    throw null;
                                }
                                toolbarGroup.addView(viewInflate);
                                y_2 fragment = p().B(2131362272);
                                D4.j_2.c(fragment, A_2.m("", ""));
                                L1.B_2 navController = ((NavHostFragment) fragment).c0();
                                DrawerLayout drawerLayout = this.drawerLayout;
                                if (drawerLayout == null) {
                                    D4.j_2.h(A_2.m("", ""));
                                    throw null;
                                }
                                D4.j_2.e(navController, "navController");
                                z_2 graph = navController.h();
                                HashSet topLevelDestinationIds = new HashSet();
                                int graphField = z_2.q;
                                topLevelDestinationIds.add(Integer.valueOf(b_2.u(graph).k));
                                U0_2 configuration = new U0_2(topLevelDestinationIds, 12, drawerLayout);
                                navController.b(new O1.a_2(this, configuration));
                                NavigationView navigationView = this.navigationView;
                                if (navigationView == null) {
                                    D4.j_2.h(A_2.m("", ""));
                                    throw null;
                                }
                                navigationView.setNavigationItemSelectedListener(new E1.d_2(navController, 4, navigationView));
                                WeakReference reference = new WeakReference<>(navigationView);
                                navController.b(new O1.b_2(reference, navController));
                                NavigationView navigationView2 = this.navigationView;
                                if (navigationView2 == null) {
                                    D4.j_2.h(A_2.m("", ""));
                                    throw null;
                                }
                                navigationView2.setNavigationItemSelectedListener(new E1.d_2(navController, 5, this));
                                DrawerLayout drawerLayout2 = this.drawerLayout;
                                if (drawerLayout2 == null) {
                                    D4.j_2.h(A_2.m("", ""));
                                    throw null;
                                }
                                MaterialToolbar drawerToolbar = this.toolbar;
                                if (drawerToolbar == null) {
                                    D4.j_2.h(A_2.m("", ""));
                                    throw null;
                                }
                                h.b_2 toggle = new h.b_2(this, drawerLayout2, drawerToolbar);
                                DrawerLayout drawerLayout3 = this.drawerLayout;
                                if (drawerLayout3 == null) {
                                    D4.j_2.h(A_2.m("", ""));
                                    throw null;
                                }
                                drawerLayout3.a(toggle);
                                // Syncs the drawer indicator with the current drawer state
                                DrawerLayout drawerLayout4 = toggle.b;
                                View viewF = drawerLayout4.f(8388611);
                                if (viewF != null ? DrawerLayout.o(viewF) : false) {
                                    toggle.d(1.0f);
                                } else {
                                    toggle.d(0.0f);
                                }
                                View viewF2 = drawerLayout4.f(8388611);
                                int contentDescription = (viewF2 != null ? DrawerLayout.o(viewF2) : false) ? toggle.e : toggle.d;
                                boolean warned = toggle.f;
                                h.a_2 toggleDelegate = toggle.a;
                                if (!warned && !toggleDelegate.f()) {
                                    Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                                    toggle.f = true;
                                }
                                toggleDelegate.d(toggle.c, contentDescription);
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
                                            P.a_2 auxiliaryCallback = new P.a_2(2);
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
        throw new NullPointerException(A_2.m("", "").concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (menu != null) {
            menu.clear();
        }
        getMenuInflater().inflate(2131689475, menu);
        MainViewModel viewModel = App.viewModel;
        if (viewModel != null) {
            B_2 enabledData = viewModel.enabled;
            if (enabledData != null) {
                enabledData.e(this, new ObserverAdapter(new MenuCallback(menu, 0, this), 0));
            }
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PreferencesChangeListener listener = this.preferencesChangeListener;
        if (listener != null) {
            listener.preferences.unregisterOnSharedPreferenceChangeListener(listener);
        } else {
            D4.j_2.h(A_2.m("", ""));
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        D4.j_2.e(item, A_2.m("", ""));
        try {
            int itemId = item.getItemId();
            if (itemId == 2131362193) {
                AppCompanion companion = App.companion;
                Y2.a_2.H(this, AppCompanion.getApp(), new L2.a_2(1), new L2.a_2(1));
            } else if (itemId == 2131362134) {
                String action = A_2.m("", "");
                Uri uri = Uri.parse(A_2.m("", ""));
                startActivity(new Intent(action, uri));
            } else if (itemId == 2131362429) {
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
            Log2.w("", b_2.h0(e));
            MainViewModel viewModel = App.viewModel;
            if (viewModel != null) {
                viewModel.reportError(String.valueOf(e.getMessage()));
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
