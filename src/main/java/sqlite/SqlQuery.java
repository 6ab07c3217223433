package sqlite;

/** A query and the values bound to its parameters. */
public final class SqlQuery {
    public final String sql;
    public final String[] args;

    public SqlQuery(String sql, String... args) {
        this.sql = sql;
        this.args = args;
    }
}
