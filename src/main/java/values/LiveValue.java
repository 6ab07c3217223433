package values;

import androidx.lifecycle.B_2;

/** One live value the screens observe. */
public final class LiveValue<T> {
    public final B_2<T> data = new B_2<>();
}
