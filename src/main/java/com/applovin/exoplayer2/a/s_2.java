/*
 * Captures a target, a name and two long values, and on invoke forwards them unchanged with the
 * listener to a handler picked by the kind.
 */
package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class s_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    // Selects the branch taken by invoke.
    public final int c;
    public final Object g;
    public final String d;
    public final long e;
    public final long f;

    /**
     * The two longs are stored in e and f and passed on in that same order, so swapping them at
     * the call site swaps them in the handler too.
     */
    public s_2(Object target, String name, long startMs, long endMs, int kind) {
        c = kind;
        g = target;
        d = name;
        e = startMs;
        f = endMs;
    }

    @Override
    public void invoke(Object obj) {
        // Kind 0 uses a_2.H; all other kinds use DefaultAnalyticsCollector.r0 with g cast to an
        // event time.
        switch (c) {
            case 0: {
                a_2.H((b_2.a_2) g, d, e, f, (b_2) obj);
                return;
            }
            default: {
                DefaultAnalyticsCollector.r0((AnalyticsListener.EventTime) g, d, e, f, (AnalyticsListener) obj);
                return;
            }
        }
    }
}
