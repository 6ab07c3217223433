package markers;

import android.content.Context;

/** Marker of the bar chart of other cars' capacities (Ah). */
public final class CapacityMarker extends BarMarker {
    public CapacityMarker(Context context) {
        super(context);
    }

    @Override
    protected String unit() {
        return "Ah";
    }
}
