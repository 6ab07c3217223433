package format;

import android.support.v4.media.session.b_2;

import logging.Log2;

import text.Formats;

/** Kotlin's String.format as the stats screen calls it, and its error log. */
public final class Formatting {
    private Formatting() {
    }

    public static String formatArgs(Object[] args, int count, String template, String argsName, String templateName) {
        return Formats.format(args, count, template, argsName, templateName);
    }

    public static void logError(Throwable error, String tag) {
        Log2.w(tag, b_2.h0(error));
    }
}
