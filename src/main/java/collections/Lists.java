package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's mutable list builder. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> mutableListOf(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
