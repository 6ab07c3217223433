package session;

import androidx.lifecycle.B_2;

/** The recorder's state, observed by the screens. */
public final class SessionState {
    /** True while the live job records. */
    public final B_2<Boolean> recording = new B_2<>(Boolean.FALSE);
}
