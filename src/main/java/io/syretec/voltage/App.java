package io.syretec.voltage;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.AppHelper;

import core.AppCompanion;
import core.MainViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import K2.c_2;

import util.LogFiles;

/** The application: holds the state the screens share. */
public class App extends Application {
    public static final AppCompanion companion = new AppCompanion();
    public static App instance;
    public static c_2 client;
    public static MainViewModel viewModel;
    public static AppHelper helper;
    public static boolean enabled;
    public static int colorGreen;
    public static int colorGrey600;
    public static int colorRed900;
    public static int colorGrey800;
    public static float textSize = 14.0f;
    /** Entries of the settings' second drop-down; the entry chosen there. */
    public static final Collection<String> dropDownEntries = new ArrayList<>();
    public static String selectedEntry;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LogFiles.logFile = new File(getFilesDir(), "log.txt");
    }

    /** The settings store, the one the preference screens write. */
    public SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }
}
