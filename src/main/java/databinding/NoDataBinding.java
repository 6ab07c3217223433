/*
 * Binds the no-data layout: bind looks up the icon under the given root and wraps the root and the
 * icon together, failing at once if the icon cannot be found.
 */
package databinding;

import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.ImageView;

import io.syretec.voltage.R;

/** The views of the included no-data view (layout no_data): its icon. */
public final class NoDataBinding {
    public final View root;
    public final ImageView icon;

    /**
     * Private, so bind is the only way to get an instance, and every instance has a non-null icon.
     */
    private NoDataBinding(View root, ImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    public static NoDataBinding bind(View root) {
        ImageView icon = (ImageView) b_2.t(root, R.id.noDataIcon);
        // A null icon throws straight away, and the message names the resource of the missing id,
        // rather than letting a null surface later on first use.
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.noDataIcon));
        }
        return new NoDataBinding(root, icon);
    }
}
