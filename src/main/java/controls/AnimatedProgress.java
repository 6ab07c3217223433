package controls;

import panels.StateProgress;

import composition.ValueState;

/** The charge indicator's progress (0..1) from the animated charge level (%), as StateProgress gives it. */
public final class AnimatedProgress extends StateProgress {
    public AnimatedProgress(ValueState animated, int kind) {
        super(animated, kind);
    }
}
