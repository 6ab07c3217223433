package collections;

import java.util.Collections;
import java.util.Map;

/** The empty Map. */
public final class FixedEmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private FixedEmptyMap() {
    }
}
