package collections;

import java.util.Collections;
import java.util.List;

/** The empty List. */
public final class FixedEmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private FixedEmptyList() {
    }
}
