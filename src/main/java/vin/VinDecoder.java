package vin;

/**
 * Reads a VIN: the model is its descriptor section (characters 4 to 8), the model year its 10th character (in the
 * 30-year cycle from 1980, or from 2010 when the 7th character is a letter). A VIN that is not 17 VIN characters with a
 * year code gives no model and year -1.
 */
public final class VinDecoder {
    private static final String YEAR_CODES = "ABCDEFGHJKLMNPRSTVWXY123456789";
    private final String vin;

    /** {@code flags}: the callers' default-argument mask; no argument is left to default. */
    public VinDecoder(String vin, int flags) {
        String code = vin.trim().toUpperCase();
        this.vin = code.matches("[A-HJ-NPR-Z0-9]{17}") && YEAR_CODES.indexOf(code.charAt(9)) >= 0 ? code : null;
    }

    public String getModel() {
        return vin == null ? null : vin.substring(3, 8);
    }

    /** The model year's last two digits. */
    public int getYear() {
        if (vin == null) {
            return -1;
        }
        return (1980 + YEAR_CODES.indexOf(vin.charAt(9)) + (Character.isLetter(vin.charAt(6)) ? 30 : 0)) % 100;
    }
}
