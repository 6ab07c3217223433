package report;

/** The battery's health as read from the car: capacity, odometer, internal resistance at a temperature. */
public final class HealthReport {
    /** Capacity (Ah). */
    public final double capacity;
    /** Odometer (km). */
    public final long mileage;
    /** Internal resistance (mΩ). */
    public final double resistance;
    private final Double temperature;

    public HealthReport(double capacity, long mileage, double resistance, Double temperature) {
        this.capacity = capacity;
        this.mileage = mileage;
        this.resistance = resistance;
        this.temperature = temperature;
    }

    /** Temperature outside when it was read (°C), or null. */
    public Double getTemperature() {
        return temperature;
    }
}
