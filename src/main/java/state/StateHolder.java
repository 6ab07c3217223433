package state;

import androidx.lifecycle.B_2;

/** A value of the session the screens observe. */
public class StateHolder {
    public final B_2 data = new B_2<>();
}
