package common;

import android.view.View;
import android.widget.ImageView;

import units.UnitConverter;

/** The compare page's view and unit helpers: the info button's binding and UnitConverter under its names. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Binds an included info button (its root is the button). */
    public static ImageView bindInfoButton(View view) {
        return (ImageView) view;
    }

    public static long convertDistance(long km) {
        return UnitConverter.toDisplayValue(km);
    }

    public static String distanceUnit() {
        return UnitConverter.unitLabel();
    }

    public static float convertTemperature(int celsius) {
        return UnitConverter.toDisplayKey(celsius);
    }
}
