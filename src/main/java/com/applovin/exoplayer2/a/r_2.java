/*
 * Carries a target and an int, and forwards them together with a listener to one of two static
 * handlers chosen by the kind.
 */
package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    // Selects the branch taken by invoke.
    public final int c;
    public final Object e;
    public final int d;

    /**
     * The arguments arrive as target, index, kind, but the kind is stored in c, the index in d and
     * the target in e.
     */
    public r_2(Object target, int index, int kind) {
        c = kind;
        e = target;
        d = index;
    }

    @Override
    public void invoke(Object obj) {
        // Kind 0 goes to a_2.Z; any other value, for example 1, treats e as an analytics event
        // time.
        switch (c) {
            case 0: {
                a_2.Z((b_2.a_2) e, d, (b_2) obj);
                return;
            }
            default: {
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) e, d, (AnalyticsListener) obj);
                return;
            }
        }
    }
}
