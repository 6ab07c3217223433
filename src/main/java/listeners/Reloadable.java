package listeners;

import callbacks.Callback;

import models.State;

/** A dashboard page its host can update with a state or tell to load again. */
public interface Reloadable {
    void onUpdate(State state, Callback callback);

    void reload();
}
