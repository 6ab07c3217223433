package S;

import androidx.compose.runtime.State;

import composition.ValueState;

/** A Compose State under another shrunk name: ValueState. */
public final class C0_2 extends ValueState implements T_2 {
    public C0_2(State<?> state) {
        super(state);
    }
}
