package K2;

import android.app.Activity;

import core.ClientCallback;

import kotlin.jvm.functions.Function1;

import store.AppStore;

/** The app's client of the store: asks whether its product is paid and starts a purchase. */
public final class c_2 {
    private final String productId;
    private final ClientCallback callback;

    public c_2(Activity activity, String productId, ClientCallback callback) {
        this.productId = productId;
        this.callback = callback;
    }

    /** Connects and reports whether the product is paid. */
    public final void e() {
        callback.onResult(AppStore.isOwned(productId));
    }

    public final void purchase(Activity activity, Function1<Object, ?> onPaid, Function1<Object, ?> onUnpaid) {
        boolean paid = AppStore.purchase(activity, productId);
        callback.onResult(paid);
        (paid ? onPaid : onUnpaid).invoke(productId);
    }
}
