package persistence;

import java.util.concurrent.Executor;

/** Runs database transactions one after another (the app runs none yet). */
public interface TransactionRunner extends Executor {
}
