package app.ads.dispatch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Name, write-ahead logging and delegate lookups forward to delegate; close() goes to database.
 */
public final class WrappedDatabase implements sqlite.OpenHelper, DelegatingHelper {

    public sqlite.OpenHelper delegate;

    public NoopDatabase database;

    @Override
    public final void close() {
        try {
            this.database.close();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final sqlite.Database getWritableDatabase() {
        Objects.requireNonNull(this.database);
        TypedDispatcher callback = TypedDispatcher.VARIANT_0;
        throw null;
    }

    @Override
    public final String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public final sqlite.OpenHelper getDelegate() {
        return this.delegate;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        this.delegate.setWriteAheadLoggingEnabled(z);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The return
        // type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }

    public static final class NoopDatabase implements sqlite.Database {
        @Override
        public final void close() throws IOException {
            throw null;
        }
    }

    public static final class EntryData implements sqlite.Statement {

        public String query;

        public ArrayList<Object> arguments;
    }
}
