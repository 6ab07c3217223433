package text;

import java.util.Arrays;

/** Kotlin's String.format, and a StringBuilder's last two appends. */
public final class Formats {
    private Formats() {
    }

    /** The template formatted with the first {@code count} arguments; the last two are checks' messages. */
    public static String format(Object[] args, int count, String template, String argsName, String templateName) {
        return String.format(template, Arrays.copyOf(args, count));
    }

    public static String finish(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
