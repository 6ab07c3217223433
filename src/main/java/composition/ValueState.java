package composition;

import androidx.compose.runtime.State;

/** A Compose State (observeAsState's, animateFloatAsState's) as the main page holds it. */
public class ValueState implements ReadableState {
    public final State<?> state;

    public ValueState(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
