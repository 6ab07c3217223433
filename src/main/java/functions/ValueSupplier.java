package functions;

import kotlin.jvm.functions.Function0;

/** A () -> Float: an indicator's progress. */
public interface ValueSupplier extends Function0<Float> {
}
