/*
 * Holds the main window's root layout, its progress bar and the container that hosts fragments,
 * each set once by the constructor and read directly as a public field.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

/** Views of the main window's layout. */
public final class ActivityMainBinding {
    public final LinearLayout root;
    public final ProgressBar progressBar;
    public final FragmentContainerView fragmentContainerView;

    public ActivityMainBinding(LinearLayout root, ProgressBar progressBar, FragmentContainerView fragmentContainerView) {
        this.root = root;
        this.progressBar = progressBar;
        this.fragmentContainerView = fragmentContainerView;
    }
}
