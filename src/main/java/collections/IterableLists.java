/*
 * Forwards to Kotlin's Iterable.toList, which builds a new List of the elements;
 * CollectionUtils.toList reaches it here.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toList(). */
public final class IterableLists {
    private IterableLists() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
