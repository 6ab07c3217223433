package core;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import model.ObservableValue;

/** State of the main window: the store's answer, busy flag, errors and status lines. */
public final class MainViewModel extends ViewModel {
    public final B_2<Boolean> enabled = new B_2<>();
    /** True while the app works in the background: shows the progress bar. */
    public final ObservableValue<Boolean> primaryState = new ObservableValue<>();
    /** An error to show to the user. */
    public final ObservableValue<String> secondaryState = new ObservableValue<>();
    /** A status line for the log. */
    public final ObservableValue<String> auxiliaryState = new ObservableValue<>();

    public final void reportError(String message) {
        secondaryState.liveData.postValue(message);
    }
}
