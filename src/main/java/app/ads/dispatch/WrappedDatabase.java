/*
 * OpenHelper wrapper that hands out a NoopDatabase instead of opening a database itself.
 * Statements on that object are packaged as callbacks and run through the ManagedDatabase manager,
 * while name, write-ahead-logging and delegate queries go to the wrapped helper.
 * getWritableDatabase() runs an empty operation through the manager before returning the same
 * NoopDatabase.
 */
package app.ads.dispatch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public final class WrappedDatabase implements sqlite.OpenHelper, DelegatingHelper {

    public sqlite.OpenHelper delegate;

    public NoopDatabase database;

    @Override
    public final void close() {
        try {
            this.database.close();
        } catch (IOException e) {
            // The database's close() declares IOException but this one cannot, so rethrow passes
            // the same exception on, unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public final sqlite.Database getWritableDatabase() {
        // Throws NullPointerException before touching the manager if the database field was never
        // set.
        Objects.requireNonNull(this.database);
        TypedDispatcher callback = TypedDispatcher.VARIANT_0;
        // Running a no-op opens the managed database, so its open callbacks have run on return.
        this.database.manager.execute(callback);
        return this.database;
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
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e), and no value is
        // ever returned.
        throw (T) thrown;
    }

    /**
     * Does no work itself: SQL and close() go through manager, which opens the real database when
     * needed.
     */
    public static final class NoopDatabase implements sqlite.Database {

        public ManagedDatabase manager;

        @Override
        public final void close() throws IOException {
            this.manager.close();
        }

        @Override
        public final void execSql(String sql) {
            // Wraps sql in a variant-0 CallbackAdapter, whose apply() runs it on the database the
            // manager supplies.
            this.manager.execute(new CallbackAdapter(sql, 0));
        }

        @Override
        public final void execSqlWithArgs(String sql, Object[] args) {
            // Wraps sql and its bind arguments in a ListenerAdapter, whose apply() runs them on
            // the database the manager supplies.
            this.manager.execute(new ListenerAdapter(sql, args, 0));
        }
    }

    /**
     * Pairs a query string with the list of arguments for it.
     */
    public static final class EntryData implements sqlite.Statement {

        public String query;

        public ArrayList<Object> arguments;
    }
}
