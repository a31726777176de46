// Stand-in for Sentry's HintUtils (minified util.d) and its SentryConsumer.
package io.sentry.util;

public final class d_2 {
    public interface a_2 {
        void accept(Object hint);
    }
}
