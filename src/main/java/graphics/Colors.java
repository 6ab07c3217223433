package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(argb), a packed long. */
public final class Colors {
    private Colors() {
    }

    public static long toColor(int argb) {
        return ColorKt.Color(argb);
    }
}
