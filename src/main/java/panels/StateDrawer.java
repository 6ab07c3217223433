package panels;

import composition.ReadableState;

import functions.UnaryCallback;

/** The second gauge's wave amplitude: full while power flows (the observed power is not 0), flat otherwise. */
public class StateDrawer implements UnaryCallback {
    private final ReadableState power;

    public StateDrawer(ReadableState power, int kind) {
        this.power = power;
    }

    @Override
    public Float invoke(Float progress) {
        Object value = power.getValue();
        return value instanceof Double && (Double) value != 0.0 ? 1.0f : 0.0f;
    }
}
