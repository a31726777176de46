/*
 * Captures a target and a value, and when invoke receives a listener, passes all three to one of
 * two static handlers chosen by the kind.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class o_2
        implements com.applovin.exoplayer2.l.p_2.a_2, com.appodeal.ads.utils.t_2.b_2, ListenerSet.Event {
    // Selects the branch taken by invoke.
    public final int c;

    public final Object d;
    public final Object e;

    public o_2(Object target, Object value, int kind) {
        c = kind;
        d = target;
        e = value;
    }

    @Override
    public void invoke(Object obj) {
        // Only kind 0 uses a_2.j0 with a c.e_2 value. Every other kind treats d as an analytics
        // event time and e as Player.Commands for DefaultAnalyticsCollector.x.
        switch (c) {
            case 0: {
                a_2.j0(
                        (b_2.a_2) d,
                        (e_2) e,
                        (b_2) obj);
                return;
            }
            default: {
                DefaultAnalyticsCollector.x(
                        (AnalyticsListener.EventTime) d,
                        (Player.Commands) e,
                        (AnalyticsListener) obj);
                return;
            }
        }
    }
}
