package app.ads.dispatch;

import java.io.IOException;

/**
 * Opens the helper's database on first use and keeps it until close(). Every use refreshes the
 * last-use time, so an owner can tell how long the database has been idle.
 */
public final class ManagedDatabase {

    public final sqlite.OpenHelper helper;

    // System.nanoTime() of the last use; 0 until the first.
    public volatile long lastUsedNanos;

    private sqlite.Database database;

    public ManagedDatabase(sqlite.OpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Runs function on the open database, opening it first if needed, and returns its result.
     */
    public synchronized Object execute(function.Function function) {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        refresh();
        return function.apply(database);
    }

    public void refresh() {
        lastUsedNanos = System.nanoTime();
    }

    /**
     * Closes the database if it is open; the next execute() opens it again.
     */
    public synchronized void close() throws IOException {
        if (database != null) {
            sqlite.Database open = database;
            database = null;
            open.close();
        }
    }

    public interface Listener {
        void onEvent();
    }
}
