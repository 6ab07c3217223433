package io.syretec.voltage;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.AppHelper;

import config.Storage;

import core.AppCompanion;
import core.AppScope;
import core.Connection;
import core.MainViewModel;
import core.Registry;
import core.SessionState;

import data.Exporter;
import data.Recorder;

import executors.SerialExecutor;

import io.syretec.voltage.data.AppDatabase;
import io.syretec.voltage.data.AppDatabase_Impl;
import io.syretec.voltage.data.Stats;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import K2.c_2;

import mqtt.MqttEventHandler;
import mqtt.MqttEventRouter;

import org.json.JSONObject;

import paths.AppPaths;

import persistence.DatabaseConfig;

import report.HealthReport;

import shared.Controller;
import shared.ValueHub;

import state.SignalState;

import tests.WeakCellsTest;

import util.LogFiles;

import vehicle.VehicleInfo;

/** The application: holds the state the screens share. */
public class App extends Application {
    public static final AppCompanion companion = new AppCompanion();
    public static final Registry Companion = new Registry();
    public static final Controller controller = new Controller();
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
    public static final AppScope appScope = new AppScope();
    public static final Exporter exporter = new Exporter();
    /** The link to the OBD2 adapter, the live values read through it, their recorder and the database it stores into. */
    public static Connection connection;
    public static ValueHub hub;
    public static Recorder recorder;
    public static AppDatabase database;
    /** The live screen: shown, its page, its chart window (ms). */
    public static boolean liveActive;
    public static int livePage;
    public static float timeWindowMs = 60000.0f;
    /** The dashboard's tab shown last. */
    public static int selectedTab;
    /** The history screen's page. */
    public static int historyPage;
    /** The control screens: the bus signals and the properties that follow them, the weak-cells test. */
    public static final MqttEventRouter mqttEventRouter = new MqttEventRouter();
    public static MqttEventHandler mqttEventHandler;
    public static SignalState chargeState;
    public static WeakCellsTest weakCellsTest;
    /**
     * The car as read when the link opened, its latest health report and its own internal resistance (mΩ) by
     * temperature (°C) (the stats page's values by key); the statistics of other cars by model; the session the
     * dashboard pages and the weak-cells test observe.
     */
    public static VehicleInfo vehicleInfo;
    public static HealthReport lastReport;
    public static final HashMap<Integer, Double> resistanceByTemperature = new HashMap<>();
    public static final HashMap<Integer, Double> valuesByKey = resistanceByTemperature;
    public static final HashMap<String, JSONObject> modelStats = new HashMap<>();
    public static SessionState session;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LogFiles.logFile = new File(getFilesDir(), "log.txt");
        Storage.directory = getFilesDir();
        database = new AppDatabase_Impl();
        database.openHelper = database.createOpenHelper(new DatabaseConfig(this, "voltage.db"));
        database.queryExecutor = new SerialExecutor();
        connection = new Connection();
        hub = new ValueHub();
        recorder = new Recorder(database.getDao());
        mqttEventHandler = new MqttEventHandler();
        chargeState = new SignalState();
        weakCellsTest = new WeakCellsTest();
        AppPaths.baseDir = getFilesDir();
        session = new SessionState();
        Stats.load(this);
    }

    /** Asks the store again whether the product is paid (it may have been bought since), as the main window does when it starts. */
    public static void refreshState() {
        c_2 client = App.client;
        if (client != null) {
            client.e();
        }
    }

    /** The settings store, the one the preference screens write. */
    public SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }
}
