package core;

import android.view.Menu;
import android.view.MenuItem;

import io.syretec.voltage.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the purchase item of the options menu only while the store has not answered paid. */
public final class MenuCallback implements Function1<Object, Unit> {
    private final Menu menu;

    public MenuCallback(Menu menu, int kind, MainActivity activity) {
        this.menu = menu;
    }

    @Override
    public Unit invoke(Object enabled) {
        MenuItem purchase = menu.findItem(2131362193);
        if (purchase != null) {
            purchase.setVisible(!Boolean.TRUE.equals(enabled));
        }
        return Unit.INSTANCE;
    }
}
