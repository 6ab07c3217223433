/*
 * A bound Kotlin property reference over a WeakCellsTest, whose get reads one of the test's two
 * fields, chosen by variant.
 */
package base;

import kotlin.jvm.internal.PropertyReference0;

import tests.WeakCellsTest;

/** A value of the weak-cells test: variant 0 its progress, 1 its weak cells. */
public final class ReferencedEntry extends PropertyReference0 {
    private final int variant;

    public ReferencedEntry(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int variant) {
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object get() {
        WeakCellsTest test = (WeakCellsTest) getBoundReceiver();
        // Variant 0 reads progress and any other variant reads weakCells; the bound receiver must
        // be a WeakCellsTest.
        return variant == 0 ? (Object) test.progress : test.weakCells;
    }
}
