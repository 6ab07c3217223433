/*
 * Splits text on any of several string delimiters through Kotlin's StringsKt.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's String.split(vararg delimiters). */
public class SplitUtils {
    protected SplitUtils() {
    }

    public static List<String> split(String text, String[] delimiters) {
        // false keeps the match case-sensitive, and limit 0 puts no cap on the number of parts.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
