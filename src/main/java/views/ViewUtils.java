package views;

import android.view.View;
import android.widget.ImageView;

import common.UiUtils;

/** UiUtils.bindInfoButton under the name the health report uses. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static ImageView initialize(View view) {
        return UiUtils.bindInfoButton(view);
    }
}
