/*
 * Replaces every occurrence of one substring with another through Kotlin's StringsKt.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(oldValue, newValue). */
public final class ReplaceUtils {
    private ReplaceUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        // false makes the match case-sensitive.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
