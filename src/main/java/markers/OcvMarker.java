package markers;

import android.content.Context;

/** MileageMarker under the name the stats page uses. */
public final class OcvMarker extends MileageMarker {
    public OcvMarker(Context context) {
        super(context);
    }
}
