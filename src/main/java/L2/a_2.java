/*
 * Ignores whatever value it is given and returns Unit; Y2's purchase helper takes it for either
 * purchase outcome.
 */
package L2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback that does nothing. */
public final class a_2 implements Function1<Object, Unit> {
    public a_2(int kind) {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
