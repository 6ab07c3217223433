package checks;

/** Kotlin's null checks under the name the main page uses. */
public final class NullChecks extends Checks {
    private NullChecks() {
    }
}
