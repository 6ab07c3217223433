package controls;

import panels.StateDrawer;

import composition.ReadableState;

/** The charge indicator's wave amplitude, as StateDrawer gives it: full while charging (the status is not 0), flat otherwise. */
public final class IndicatorLambda extends StateDrawer {
    public IndicatorLambda(ReadableState status, int kind) {
        super(status, kind);
    }
}
