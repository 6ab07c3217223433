package functions;

import kotlin.jvm.functions.Function1;

/** A (Float) -> Float: an indicator's wave amplitude at a progress. */
public interface UnaryCallback extends Function1<Float, Float> {
}
