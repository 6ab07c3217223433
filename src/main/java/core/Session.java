package core;

import state.StateHolder;

/** The state of the app's session that screens observe. */
public class Session {
    /** The weak-cells test's values (Registry.publishTestBlock). */
    public final StateHolder weakCellsState = new StateHolder();
    /** The latest HealthReport. */
    public final StateHolder healthState = new StateHolder();
}
