package controls;

import panels.StateProgress;

import S.C0_2;

/** 0: the charge indicator's progress (0..1) from the animated charge level (%), as StateProgress gives it. */
public final class AnimatedProgress extends StateProgress {
    public AnimatedProgress(C0_2 animated, int kind) {
        super(animated, kind);
    }
}
