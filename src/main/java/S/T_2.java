package S;

import composition.ReadableState;

/** A Compose State under its shrunk name: ReadableState. */
public interface T_2 extends ReadableState {
}
