package composition;

/** A Compose State as the main page reads it. */
public interface ReadableState {
    Object getValue();
}
