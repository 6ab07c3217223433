package S;

import composition.ComposerDefaults;

/** Composer.Empty under its shrunk name. */
public final class i {
    public static final O_2 a = ComposerDefaults.empty;

    private i() {
    }
}
