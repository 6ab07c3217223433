package C4;

import functions.UnaryCallback;

/** A (Float) -> Float under its shrunk name: UnaryCallback. */
public interface c_2 extends UnaryCallback {
}
