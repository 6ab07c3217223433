/*
 * Static forwards to Kotlin's collection functions. Subclasses such as CollectionOps inherit them
 * through the protected constructor.
 */
package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions the dashboard screens call. */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static double average(Iterable<Float> iterable) {
        // Kotlin's Float average gives NaN for an empty iterable rather than throwing.
        return CollectionsKt.averageOfFloat(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        // Goes through IterableLists rather than calling Kotlin directly; both paths end at
        // CollectionsKt.toList.
        return IterableLists.toList(iterable);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
