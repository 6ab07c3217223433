/*
 * Forwards to Kotlin's Intrinsics null checks, which throw when the value is null; checkParameter
 * also names the parameter in its error.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
