/*
 * Statement implementation that only carries a listener, whose onEvent() variant 0 of both
 * ShutdownTask and TaskRunner invokes.
 */
package app.ads.dispatch;

public final class ReferenceHolder implements sqlite.Statement {
    public ManagedDatabase.Listener delegate;
}
