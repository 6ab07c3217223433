package logging;

/** Log2's warning under the name the compare screen uses. */
public final class FileLog {
    private FileLog() {
    }

    public static void w(String tag, String message) {
        Log2.w(tag, message);
    }
}
