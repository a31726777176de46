/*
 * Forwards a captured target and boolean, with the listener passed to invoke, to a_2.O or to
 * DefaultAnalyticsCollector.U depending on the kind.
 */
package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class u_2
        implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    // Selects the branch taken by invoke.
    public final int c;

    public final Object e;
    public final boolean d;

    /**
     * The target is kept in e and the flag in d, so the handlers receive them as target, flag,
     * listener.
     */
    public u_2(Object target, boolean flag, int kind) {
        c = kind;
        e = target;
        d = flag;
    }

    @Override
    public void invoke(Object obj) {
        // Only kind 0 takes the a_2 path. Every other value casts e to an analytics event time, so
        // passing a b_2.a_2 target with such a kind fails its cast.
        switch (c) {
            case 0: {
                a_2.O(
                        (b_2.a_2) e,
                        d,
                        (b_2) obj);
                return;
            }
            default: {
                DefaultAnalyticsCollector.U(
                        (AnalyticsListener.EventTime) e,
                        d,
                        (AnalyticsListener) obj);
            }
        }
    }
}
