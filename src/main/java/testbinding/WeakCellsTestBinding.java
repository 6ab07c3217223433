/*
 * Inflates the weak-cells test layout and looks up its title and action views once, so callers use
 * fields and skip repeated findViewById calls.
 */
package testbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.syretec.voltage.R;

/** The views of the weak-cells test screen's layout. */
public final class WeakCellsTestBinding {
    public final View root;
    public final View titleView;
    public final View actionButton;

    private WeakCellsTestBinding(View root) {
        this.root = root;
        this.titleView = root.findViewById(R.id.testTitle);
        this.actionButton = root.findViewById(R.id.testAction);
    }

    public static WeakCellsTestBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        // With attach true, inflate returns the container, not the layout's root, so root and the
        // lookups then refer to the container.
        return new WeakCellsTestBinding(inflater.inflate(R.layout.fragment_weak_cells_test, container, attach));
    }
}
