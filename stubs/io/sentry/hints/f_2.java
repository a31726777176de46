// Stand-in for Sentry's Retryable hint (minified hints.f): a() tells whether a retry was asked for.
package io.sentry.hints;

public interface f_2 {
    boolean a();
}
