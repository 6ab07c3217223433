/*
 * Static accessors that let other classes read App's instance, client, enabled flag and app name.
 */
package core;

import io.syretec.voltage.App;
import io.syretec.voltage.R;

import K2.c_2;

/** App's companion: its state seen from other classes. */
public class AppCompanion {
    public static App getApp() {
        return App.instance;
    }

    public static c_2 getClient() {
        return App.client;
    }

    public static Boolean getEnabled() {
        return App.enabled;
    }

    /**
     * Requires App.instance to be set, since the name is read from that instance's string
     * resources.
     */
    public static String getAppName() {
        return getApp().getString(R.string.app_name);
    }
}
