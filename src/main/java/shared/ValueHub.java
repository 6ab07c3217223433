package shared;

import values.LiveValue;

/** The live values read from the car, as the screens observe them. */
public final class ValueHub {
    /** The battery's voltage (V). */
    public final LiveValue<Double> reading = new LiveValue<>();
    /** The battery's current (A). */
    public final LiveValue<Double> current = new LiveValue<>();
    /** The battery's state of charge (%). */
    public final LiveValue<Double> level = new LiveValue<>();
}
