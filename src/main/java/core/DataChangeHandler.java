package core;

import android.widget.TextView;

import io.syretec.voltage.ui.control.functions.WeakCellsTestFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the weak-cells test's values (voltages, progress, weak cells) in its screen's title: the progress while it
 * runs, then the message and the numbers of the weak cells.
 */
public final class DataChangeHandler implements Function1<Object, Unit> {
    private final WeakCellsTestFragment fragment;
    private final String message;

    public DataChangeHandler(WeakCellsTestFragment fragment, int kind, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public Unit invoke(Object value) {
        List<?> values = (List<?>) value;
        Object weakCells = values.get(2);
        ((TextView) fragment.binding.titleView).setText(weakCells != null ? message + weakCells : values.get(1) + " %");
        return Unit.INSTANCE;
    }
}
