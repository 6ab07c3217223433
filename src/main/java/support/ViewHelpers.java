package support;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.syretec.voltage.R;

/** Sets up the shared header (layout shared_header): its title and the action of its button. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void register(String title, Fragment fragment, View header, View.OnClickListener action) {
        ((TextView) header.findViewById(R.id.headerTitle)).setText(title);
        header.findViewById(R.id.headerButton).setOnClickListener(action);
    }
}
