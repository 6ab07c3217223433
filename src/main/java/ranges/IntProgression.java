/*
 * Lets Java code loop over Kotlin's closed-range progression. For example, first 0, last 10, step
 * 3 yields 0, 3, 6, 9; a zero step throws.
 */
package ranges;

import java.util.Iterator;

/** Kotlin's IntProgression from first to last by step. */
public final class IntProgression implements Iterable<Integer> {
    private final kotlin.ranges.IntProgression progression;

    public IntProgression(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return progression.iterator();
    }
}
