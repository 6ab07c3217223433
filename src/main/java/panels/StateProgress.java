/*
 * Scales a gauge's animated percentage to the 0..1 progress the indicator takes; for example, 75.0
 * gives 0.75.
 */
package panels;

import composition.ValueState;

import functions.ValueSupplier;

/** A gauge's progress (0..1) from its animated percentage. */
public class StateProgress implements ValueSupplier {
    private final ValueState animated;

    public StateProgress(ValueState animated, int kind) {
        this.animated = animated;
    }

    @Override
    public Float invoke() {
        // The state must hold a Float.
        return (Float) animated.getValue() / 100.0f;
    }
}
