package e1;

import android.content.Context;

import content.ResourceColors;

/** ContextCompat.getColor under its shrunk name: ResourceColors. */
public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int id) {
        return ResourceColors.getColor(context, id);
    }
}
