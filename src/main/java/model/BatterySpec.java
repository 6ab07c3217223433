package model;

/** A model's battery as built: nominal voltage (V) and capacity (Ah). */
public final class BatterySpec {
    public final double voltage;
    public final double capacity;

    public BatterySpec(double voltage, double capacity) {
        this.voltage = voltage;
        this.capacity = capacity;
    }
}
