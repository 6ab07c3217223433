/*
 * Wraps Kotlin's Array.asList, whose list wraps the original array, so writes to the array show
 * through it.
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.asList(). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
