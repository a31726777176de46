package sqlite;

import java.io.Closeable;
import java.io.IOException;

/**
 * A database the glue's functions run SQL on. Holders that only carry a listener implement it too,
 * so running SQL on one that has no engine behind it is reported as unsupported.
 */
public interface Database extends Closeable {

    default void execSql(String sql) {
        execSqlWithArgs(sql, new Object[0]);
    }

    default void execSqlWithArgs(String sql, Object[] args) {
        throw new UnsupportedOperationException(getClass().getName() + " runs no SQL");
    }

    @Override
    default void close() throws IOException {
    }
}
