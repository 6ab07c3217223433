package core;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppHelper;

import io.syretec.voltage.data.Stats;

import model.BatterySpec;

import org.json.JSONException;
import org.json.JSONObject;

/** App-wide accessors the compare page reaches. */
public final class AppRegistry {
    private AppRegistry() {
    }

    /** The current car's battery as built, from its model's entry in the statistics; throws when there is none. */
    public static BatterySpec getBatterySpec() throws JSONException {
        JSONObject model = Stats.Companion.getModelEntry();
        return new BatterySpec(model.getDouble("voltage"), model.getDouble("capacity"));
    }

    public static Context getAppContext() {
        return AppHelper.getInstance();
    }

    public static SharedPreferences getCurrentContext() {
        return AppHelper.loadSettings();
    }
}
