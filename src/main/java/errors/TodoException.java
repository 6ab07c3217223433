package errors;

/** What Kotlin's TODO() throws: an operation left unimplemented. */
public final class TodoException extends Error {
    public TodoException(String message) {
        super(message);
    }
}
