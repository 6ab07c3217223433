package live;

import state.StateHolder;

/** StateHolder under the name the compare page uses. */
public final class DataHolder extends StateHolder {
}
