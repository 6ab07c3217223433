package shared;

import values.LiveValue;

/** The live values read from the car and worked out from them, as the screens observe them. */
public final class ValueHub {
    /** The battery's voltage (V). */
    public final LiveValue<Double> reading = new LiveValue<>();
    /** The battery's current (A). */
    public final LiveValue<Double> current = new LiveValue<>();
    /** The battery's state of charge (%). */
    public final LiveValue<Double> level = new LiveValue<>();
    /** The battery's state of charge as a fraction (0..1). */
    public final LiveValue<Double> state = new LiveValue<>();
    /** This recording's average, highest and lowest voltage and the span between these two (V). */
    public final LiveValue<Double> average = new LiveValue<>();
    public final LiveValue<Double> peak = new LiveValue<>();
    public final LiveValue<Double> minimum = new LiveValue<>();
    public final LiveValue<Double> range = new LiveValue<>();
    /** The energy (Wh, voltage times current over time, signed as the current) and the time (h) of this recording. */
    public final LiveValue<Double> total = new LiveValue<>();
    public final LiveValue<Double> hours = new LiveValue<>();
    /** The battery's power (W, voltage times current, signed as the current). */
    public final LiveValue<Double> details = new LiveValue<>();
    /** The power as a share of the highest power of this recording (%). */
    public final LiveValue<Double> summary = new LiveValue<>();
    /** How many of the main page's inner pages have their value. */
    public final LiveValue<Integer> pages = new LiveValue<>();
}
