/*
 * Lets Java callers observe a LiveData from Compose, wrapped in a ValueState that holds its latest
 * value and starts from initial.
 */
package observing;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

import composition.ComposeContext;
import composition.ValueState;

/** Compose's LiveData.observeAsState(initial). */
public final class LiveDataStates {
    private LiveDataStates() {
    }

    @SuppressWarnings("unchecked")
    public static ValueState observeAsState(LiveData data, Object initial, ComposeContext composer) {
        return new ValueState(LiveDataAdapterKt.observeAsState(data, initial, composer.composer, 0));
    }
}
