package G;

import animation.FloatAnimations;

import S.C0_2;
import S.k_2;

/** Compose's animateFloatAsState(target) under its shrunk name: FloatAnimations. */
public final class g_2 {
    private g_2() {
    }

    public static C0_2 a(float target, k_2 composer) {
        return new C0_2(FloatAnimations.animate(target, composer).state);
    }
}
