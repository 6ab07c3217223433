package markers;

import android.content.Context;

import units.UnitConverter;

/** Marker of the bar chart of other cars' odometers, in the settings' distance unit. */
public class MileageMarker extends BarMarker {
    public MileageMarker(Context context) {
        super(context);
    }

    @Override
    protected String unit() {
        return UnitConverter.unitLabel();
    }
}
