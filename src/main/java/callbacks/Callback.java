package callbacks;

/** A callback handed to a dashboard page with a state; the pages take no member of it. */
public interface Callback {
}
