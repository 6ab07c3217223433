/*
 * Gives read access to the bound receiver's voltages each time get is called.
 */
package handlers;

import kotlin.jvm.internal.PropertyReference0;

import tests.WeakCellsTest;

/** weakCellsTest::voltages, the values the car provides to the test. */
public final class ProvidedEntry extends PropertyReference0 {
    public ProvidedEntry(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int variant) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        // Reads the field fresh on every get, so replacing voltages on the test is seen here. The
        // bound receiver must be a WeakCellsTest or the cast throws.
        return ((WeakCellsTest) getBoundReceiver()).voltages;
    }
}
