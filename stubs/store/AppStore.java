package store;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the app store's billing service, which no registry serves. It takes no payment: every
 * product stays unpaid unless a test's own call marks it bought.
 */
public final class AppStore {
    private static final Set<String> owned = new HashSet<>();

    private AppStore() {
    }

    public static synchronized boolean isOwned(String productId) {
        return owned.contains(productId);
    }

    /** A purchase request: nothing is charged here, so the answer is whether the product is already owned. */
    public static boolean purchase(Activity activity, String productId) {
        return isOwned(productId);
    }

    /** For tests only. */
    public static synchronized void setOwned(String productId, boolean value) {
        if (value) {
            owned.add(productId);
        } else {
            owned.remove(productId);
        }
    }
}
