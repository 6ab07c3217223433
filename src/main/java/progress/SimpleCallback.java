package progress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The main page's lambdas that capture nothing: 3 the first gauge's wave amplitude (always full), 4 the observer of App.hub.state (nothing to do). */
@SuppressWarnings("rawtypes")
public final class SimpleCallback implements Function1 {
    private final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 3 ? (Object) 1.0f : Unit.INSTANCE;
    }
}
