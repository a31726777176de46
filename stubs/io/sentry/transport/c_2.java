// Stand-in for Sentry's AsyncHttpTransport (minified transport.c) and its EnvelopeSender (b).
package io.sentry.transport;

import io.sentry.SentryOptions;
import io.sentry.hints.i;

public class c_2 {
    public final SentryOptions e;

    public c_2(SentryOptions options) {
        e = options;
    }

    public static final class b_2 {
        // The enclosing transport, under the name the compiled inner class gives it.
        public final c_2 this$0;

        public b_2(c_2 transport) {
            this$0 = transport;
        }

        // The send's outcome goes to the submission-result hint.
        public static void a(b_2 sender, r_2 result, i hint) {
            hint.b(result.a());
        }
    }
}
