package markers;

import android.content.Context;

/** Marker of the bar chart of other cars' lowest cell voltages (mV). */
public final class VoltageMarker extends BarMarker {
    public VoltageMarker(Context context) {
        super(context);
    }

    @Override
    protected String unit() {
        return "mV";
    }
}
