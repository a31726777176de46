/*
 * Captures two objects and a kind and serves six callback interfaces, each forwarding d, e and the
 * callback's own arguments to a static helper. Only invoke switches on the kind. The methods a,
 * accept and create always cast d and e to the types their helper needs, so an instance works only
 * through the callbacks whose casts match what it was built with.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.m_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.dt0;
import com.yandex.mobile.ads.impl.fr;
import com.yandex.mobile.ads.impl.jt1;
import com.yandex.mobile.ads.impl.l8_2;
import com.yandex.mobile.ads.impl.mo;
import com.yandex.mobile.ads.impl.v40;

import io.sentry.hints.i;
import io.sentry.util.d_2;

import java.util.List;

public final class w_2
        implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event,
        DefaultTrackSelector.TrackInfo.Factory, dt0.a_2,
        jt1.b_2, d_2.a_2 {
    // Selects the branch taken by invoke.
    public final int c;

    public final Object d;
    public final Object e;

    public w_2(Object target, Object value, int kind) {
        c = kind;
        d = target;
        e = value;
    }

    @Override
    public void a() {
        // Forwards the captured v40 and fr to v40.d, ignoring the kind.
        v40.d((v40) d, (fr) e);
    }

    @Override
    public void accept(Object listener) {
        // Passes the captured sender and r_2 together with the hint to the sender's static a
        // method.
        io.sentry.transport.c_2.b_2.a((io.sentry.transport.c_2.b_2) d, (io.sentry.transport.r_2) e,
                (i) listener);
    }

    @Override
    public List create(int rendererIndex, TrackGroup group, int[] tracks) {
        // Combines the captured selection parameters and String with the renderer index, group and
        // track indices supplied by the caller, and returns the list built by
        // DefaultTrackSelector.d.
        return DefaultTrackSelector.d(
                (DefaultTrackSelector.Parameters) d, (String) e, rendererIndex, group, tracks);
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 0 to 2 forward an Exception, a c.e_2 or an h.m_2 to a_2 helpers, and kind 3 sends
        // an Exception to the analytics collector. Any other kind sends a String to mo.r.
        switch (c) {
            case 0: {
                a_2.K(
                        (b_2.a_2) d,
                        (Exception) e,
                        (b_2) obj);
                return;
            }
            case 1: {
                a_2.R(
                        (b_2.a_2) d,
                        (e_2) e,
                        (b_2) obj);
                return;
            }
            case 2: {
                a_2.h0(
                        (b_2.a_2) d,
                        (m_2) e,
                        (b_2) obj);
                return;
            }
            case 3: {
                DefaultAnalyticsCollector.Q(
                        (AnalyticsListener.EventTime) d,
                        (Exception) e,
                        (AnalyticsListener) obj);
                return;
            }
            default: {
                mo.r(
                        (l8_2.a_2) d,
                        (String) e,
                        (l8_2) obj);
            }
        }
    }
}
