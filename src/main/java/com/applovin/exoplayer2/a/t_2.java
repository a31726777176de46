/*
 * Captures a target and a boolean and forwards both, with the listener, to one of two static
 * handlers selected by the kind.
 */
package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class t_2
        implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    // Selects the branch taken by invoke.
    public final int c;

    public final Object e;
    public final boolean d;

    /**
     * The boolean goes into d and the target into e, the reverse of their constructor order.
     */
    public t_2(Object target, boolean flag, int kind) {
        c = kind;
        e = target;
        d = flag;
    }

    @Override
    public void invoke(Object listener) {
        // Kind 0 calls a_2.A; any other kind calls DefaultAnalyticsCollector.W with e cast to an
        // event time.
        switch (c) {
            case 0: {
                a_2.A((b_2.a_2) e, d, (b_2) listener);
                return;
            }
            default: {
                DefaultAnalyticsCollector.W((AnalyticsListener.EventTime) e, d, (AnalyticsListener) listener);
                return;
            }
        }
    }
}
