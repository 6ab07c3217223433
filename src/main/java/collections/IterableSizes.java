/*
 * Forwards to Kotlin's collectionSizeOrDefault, giving a Collection's size or else defaultSize;
 * IterableUtils and Iterables reach it.
 */
package collections;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault. */
public class IterableSizes {
    protected IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
