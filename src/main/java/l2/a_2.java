package l2;

import androidx.lifecycle.LiveData;

import observing.LiveDataStates;

import S.C0_2;
import S.k_2;

/** Compose's LiveData.observeAsState(initial) under its shrunk name: LiveDataStates. */
public final class a_2 {
    private a_2() {
    }

    public static C0_2 U(LiveData data, Object initial, k_2 composer) {
        return new C0_2(LiveDataStates.observeAsState(data, initial, composer).state);
    }
}
