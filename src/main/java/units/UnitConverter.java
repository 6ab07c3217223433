package units;

import app.AppHelper;

/** Distances and temperatures in the units the settings choose: km and °C, or with imperial units mi and °F. */
public final class UnitConverter {
    /** The settings' key of the imperial units switch. */
    public static final String IMPERIAL = "imperial_units";

    private UnitConverter() {
    }

    private static boolean imperial() {
        return AppHelper.loadSettings().getBoolean(IMPERIAL, false);
    }

    /** A distance given in km. */
    public static long toDisplayValue(long km) {
        return imperial() ? Math.round(km / 1.609344) : km;
    }

    /** The distance unit. */
    public static String unitLabel() {
        return imperial() ? "mi" : "km";
    }

    /** A temperature given in whole °C. */
    public static float toDisplayKey(int celsius) {
        return (float) toDisplayReading(celsius);
    }

    /** A temperature given in °C. */
    public static double toDisplayReading(double celsius) {
        return imperial() ? celsius * 9 / 5 + 32 : celsius;
    }

    /** The temperature unit. */
    public static String temperatureUnit() {
        return imperial() ? "°F" : "°C";
    }
}
