package r4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection builders under their shrunk names. */
public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> g0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
