package Y2;

import core.AppCompanion;

import io.syretec.voltage.App;
import io.syretec.voltage.MainActivity;

/** Static helpers the shrinker gathered in one class. */
public final class a_2 {
    private a_2() {
    }

    /** Starts the purchase of the app's product through its store client. */
    public static void H(MainActivity activity, App app, L2.a_2 onPaid, L2.a_2 onUnpaid) {
        AppCompanion.getClient().purchase(activity, onPaid, onUnpaid);
    }
}
