package controls;

import C4.c_2;

import panels.StateDrawer;

import S.T_2;

/** 0: the charge indicator's wave amplitude, as StateDrawer gives it: full while charging (the status is not 0), flat otherwise. */
public final class IndicatorLambda extends StateDrawer implements c_2 {
    public IndicatorLambda(T_2 status, int kind) {
        super(status, kind);
    }
}
