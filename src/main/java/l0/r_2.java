package l0;

import graphics.Colors;

/** Compose's Color(argb) under its shrunk name: Colors. */
public final class r_2 {
    private r_2() {
    }

    public static long b(int argb) {
        return Colors.toColor(argb);
    }
}
