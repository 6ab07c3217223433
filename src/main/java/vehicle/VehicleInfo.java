package vehicle;

/** What the app read from the car when the link opened. */
public final class VehicleInfo {
    /** Vehicle identification number, or null when the car gave none. */
    public final String vin;
    /** The battery's capacity (Ah). */
    public final double capacityAh;
    /** The lowest cell voltage of the battery (mV). */
    public final int minVoltage;
    /** Odometer (km). */
    public final long ocv;
    /** Temperature outside (°C), or null when the car gave none. */
    public final Double reading;

    public VehicleInfo(String vin, double capacityAh, int minVoltage, long ocv, Double reading) {
        this.vin = vin;
        this.capacityAh = capacityAh;
        this.minVoltage = minVoltage;
        this.ocv = ocv;
        this.reading = reading;
    }
}
