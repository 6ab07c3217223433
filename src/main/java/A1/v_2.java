package A1;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

/** Views of the main window's layout. */
public final class v_2 {
    public final Object e;
    public final ProgressBar progressBar;
    public final FragmentContainerView fragmentContainerView;

    public v_2(LinearLayout root, ProgressBar progressBar, FragmentContainerView fragmentContainerView, int kind) {
        this.e = root;
        this.progressBar = progressBar;
        this.fragmentContainerView = fragmentContainerView;
    }
}
