package strings;

import text.SplitUtils;

/** SplitUtils under the name the compare screen uses (its static split is inherited). */
public final class StringOps extends SplitUtils {
    private StringOps() {
    }
}
