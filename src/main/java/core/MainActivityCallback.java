/*
 * Reacts to the main window's view-model values, with one behavior per kind: kind 1 rebuilds the
 * options menu, kind 2 toggles the progress bar, and any other kind toasts the value.
 */
package core;

import android.view.View;
import android.widget.Toast;

import io.syretec.voltage.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The main window's reactions to its view model: 1 the store's answer, 2 busy, 3 an error. */
public final class MainActivityCallback implements Function1<Object, Unit> {
    private final MainActivity activity;
    private final int kind;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 1:
                // invalidateOptionsMenu makes the system recreate the menu, so items that depend
                // on the latest value are refreshed.
                activity.invalidateOptionsMenu();
                break;
            case 2:
                // Only Boolean.TRUE shows the bar; false or null hide it with GONE, which also
                // frees its layout space.
                activity.binding.progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                // A null value produces no toast.
                if (value != null) {
                    Toast.makeText(activity, value.toString(), Toast.LENGTH_LONG).show();
                }
        }
        return Unit.INSTANCE;
    }
}
