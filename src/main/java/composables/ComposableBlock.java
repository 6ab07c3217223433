/*
 * Wraps a Compose composable lambda, built from a key, a tracked flag and a block, so it can go
 * where a Function2 of Composer and change flags is needed. Invoke forwards both arguments and
 * discards the lambda's result.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose's composable lambda (key, tracked, block), as ComposeView.setContent takes it. */
public class ComposableBlock implements Function2<Composer, Integer, Unit> {
    private final Function2<Composer, Integer, Object> lambda;

    @SuppressWarnings("unchecked")
    public ComposableBlock(int key, boolean tracked, Object block) {
        // The unchecked cast treats the Compose instance as a two-argument function of Composer
        // and Integer, which invoke relies on.
        this.lambda = (Function2<Composer, Integer, Object>) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
