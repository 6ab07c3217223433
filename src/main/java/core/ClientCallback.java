package core;

import io.syretec.voltage.App;

/** Takes the store's answer into the app's state. */
public final class ClientCallback {
    public final void onResult(boolean paid) {
        App.enabled = paid;
        MainViewModel viewModel = App.viewModel;
        if (viewModel != null) {
            viewModel.enabled.postValue(paid);
        }
    }
}
