// Stand-in for Sentry's TransportResult (minified transport.r).
package io.sentry.transport;

public final class r_2 {
    private final boolean success;

    public r_2(boolean success) {
        this.success = success;
    }

    public boolean a() {
        return success;
    }
}
