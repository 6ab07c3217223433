package composition;

/** Composer.Empty as the main page compares it. */
public final class ComposerDefaults {
    public static final EmptyMarker empty = new EmptyMarker();

    private ComposerDefaults() {
    }
}
