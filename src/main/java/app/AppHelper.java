package app;

/** App-wide helpers, reached through App.helper. */
public class AppHelper {
}
