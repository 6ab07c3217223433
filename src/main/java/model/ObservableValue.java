package model;

import androidx.lifecycle.B_2;

/** A value the main window observes. */
public final class ObservableValue<T> {
    public final B_2<T> liveData = new B_2<>();
}
