package core;

import state.StateHolder;

/** The state of the app's work with the car that screens observe. */
public class Session {
    /** The latest HealthReport. */
    public final StateHolder healthState = new StateHolder();
}
