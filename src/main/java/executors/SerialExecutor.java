package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs the database's work off the main thread, one task after another. */
public final class SerialExecutor implements Executor {
    private final Executor thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}
