package sqlite;

import java.io.Closeable;

/**
 * Opens a named database on demand.
 */
public interface OpenHelper extends Closeable {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    Database getWritableDatabase();

    @Override
    void close();
}
