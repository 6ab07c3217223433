package persistence;

import sqlite.OpenHelper;

/** An open helper that wraps another. */
public interface DelegatingHelper {
    OpenHelper getDelegate();
}
