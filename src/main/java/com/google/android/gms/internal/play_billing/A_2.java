package com.google.android.gms.internal.play_billing;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Where the code keeps its hidden strings, plus one window helper. */
public final class A_2 {
    private A_2() {
    }

    /** Hands back the hidden text as given: the app's texts and keys stay hidden. */
    public static String m(String text, String key) {
        return text;
    }

    public static void z(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
