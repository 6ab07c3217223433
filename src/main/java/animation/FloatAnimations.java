package animation;

import androidx.compose.animation.core.AnimateAsStateKt;

import composition.ComposeContext;
import composition.ValueState;

/** Compose's animateFloatAsState(target) with the default spring, threshold, label and no listener. */
public final class FloatAnimations {
    /** $default bits of animationSpec, visibilityThreshold, label and finishedListener. */
    private static final int DEFAULTS = 0b11110;

    private FloatAnimations() {
    }

    public static ValueState animate(float target, ComposeContext composer) {
        return new ValueState(AnimateAsStateKt.animateFloatAsState(target, null, 0.0f, null, null, composer.composer, 0, DEFAULTS));
    }
}
