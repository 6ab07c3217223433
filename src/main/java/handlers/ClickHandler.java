package handlers;

import android.view.View;

import io.syretec.voltage.App;

/** The weak-cells test screen's button: starts the test. */
public final class ClickHandler implements View.OnClickListener {
    public ClickHandler(int kind) {
    }

    @Override
    public void onClick(View view) {
        App.weakCellsTest.start();
    }
}
