package state;

import androidx.lifecycle.B_2;

/** The state of the link to the OBD2 adapter, observed by the screens. */
public final class ConnectionState {
    public enum Status {
        /** Not opened yet. */
        CLOSED,
        /** The adapter answers. */
        OPEN,
        /** The adapter has no input to answer from. */
        NO_INPUT
    }

    public final B_2<Status> status = new B_2<>(Status.CLOSED);
}
