/*
 * Binds the shared header: bind wraps the root and looks up its title and its button by id.
 */
package headerbinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import io.syretec.voltage.R;

/** The views of the shared header (layout shared_header). */
public final class SharedHeaderBinding {
    public final View root;
    public final TextView headerTitle;
    public final Button headerButton;

    private SharedHeaderBinding(View root) {
        this.root = root;
        // Both lookups go unchecked, so a layout without either id leaves that field null rather
        // than failing when bound.
        this.headerTitle = root.findViewById(R.id.headerTitle);
        this.headerButton = root.findViewById(R.id.headerButton);
    }

    public static SharedHeaderBinding bind(View root) {
        return new SharedHeaderBinding(root);
    }
}
