package headerbinding;

import android.view.View;
import android.widget.TextView;

import io.syretec.voltage.R;

/** The views of the control screens' shared header. */
public final class SharedHeaderBinding {
    public final View root;
    public final TextView title;
    public final View action;

    private SharedHeaderBinding(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.headerTitle);
        this.action = root.findViewById(R.id.headerAction);
    }

    public static SharedHeaderBinding bind(View root) {
        return new SharedHeaderBinding(root);
    }
}
