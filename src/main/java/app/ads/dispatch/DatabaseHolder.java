/*
 * Database implementation that only carries a listener, whose onEvent() variant 0 of
 * DeferredAction invokes.
 */
package app.ads.dispatch;

public final class DatabaseHolder implements sqlite.Database {
    public ManagedDatabase.Listener delegate;
}
