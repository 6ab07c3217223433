/*
 * Holds the two addresses the options menu opens, as static constants beside a single shared
 * instance.
 */
package util;

import com.google.android.gms.internal.play_billing.A_2;

/** Addresses the options menu opens. */
public final class Links {
    public static final Links INSTANCE = new Links();
    public static final String primaryUrl = A_2.m("", "");
    public static final String secondaryUrl = A_2.m("", "");

    private Links() {
    }
}
