package collections;

/** IterableSizes under the name the compare screen uses (its static sizeOrDefault is inherited). */
public final class Iterables extends IterableSizes {
    private Iterables() {
    }
}
