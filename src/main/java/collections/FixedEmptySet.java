package collections;

import java.util.Collections;
import java.util.Set;

/** The empty Set. */
public final class FixedEmptySet {
    public static final Set INSTANCE = Collections.emptySet();

    private FixedEmptySet() {
    }
}
