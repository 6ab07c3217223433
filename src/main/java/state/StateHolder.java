package state;

import androidx.lifecycle.B_2;

/** One piece of session state, as screens observe it. */
public class StateHolder {
    public final B_2<Object> data = new B_2<>();
}
