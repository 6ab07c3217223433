package data;

/** One reading of the battery: when, and the values read (null where the adapter gave none). */
public final class Sample {
    public final long time;
    public final Double voltage;
    public final Double current;
    public final Double level;

    public Sample(long time, Double voltage, Double current, Double level) {
        this.time = time;
        this.voltage = voltage;
        this.current = current;
        this.level = level;
    }

    /** Value 0 the voltage, 1 the current, 2 the level (the live pages and the CSV columns in this order). */
    public final Double value(int index) {
        return index == 0 ? voltage : index == 1 ? current : level;
    }
}
