package markers;

import android.content.Context;

/** ResistanceMarker under the name the stats page uses. */
public final class LineChartMarker extends ResistanceMarker {
    public LineChartMarker(Context context) {
        super(context);
    }
}
