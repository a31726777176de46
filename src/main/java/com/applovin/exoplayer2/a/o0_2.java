/*
 * Holds a kind plus two captured arguments and replays them into a static handler when one of its
 * callback interfaces fires. The kind chooses the handler for accept and for the one-argument
 * invoke, while the two-argument invoke always uses a_2.M. In every path d is passed first and e
 * second, with the callback's own argument appended after them.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.dt0;
import com.yandex.mobile.ads.impl.l8_2;
import com.yandex.mobile.ads.impl.mo;
import com.yandex.mobile.ads.impl.tc1;
import com.yandex.mobile.ads.impl.xm;

import storage.Payload;

import io.sentry.clientreport.e_2;
import io.sentry.hints.f_2;
import io.sentry.util.d_2;

import java.io.File;

public final class o0_2
        implements com.applovin.exoplayer2.l.p_2.b_2, ListenerSet.Event, dt0.a_2, d_2.a_2 {
    // Selects the branch taken by the shared callbacks.
    public final int c;

    public final Object d;
    public final Object e;

    /**
     * The casts happen only when a callback runs, so a mismatch between the kind and the objects
     * passed here shows up only then, as a ClassCastException.
     */
    public o0_2(Object target, Object value, int kind) {
        c = kind;
        d = target;
        e = value;
    }

    @Override
    public void accept(Object object) {
        // Kind 5 passes the hint, together with the captured store and file, to
        // FileStore.handleHint. Any other kind treats d as the transport sender and records a
        // NETWORK_ERROR client report for the payload through the sender's enclosing object.
        switch (c) {
            case 5:
                storage.FileStore.handleHint((storage.FileStore) d, (File) e,
                        (f_2) object);
                return;
            default: {
                io.sentry.transport.c_2.b_2 sender = (io.sentry.transport.c_2.b_2) d;
                Payload payload = (Payload) e;
                sender.this$0.e.getClientReportRecorder().a(e_2.NETWORK_ERROR, payload);
                return;
            }
        }
    }

    @Override
    public void invoke(Object obj, m_2 flags) {
        a_2.M((a_2) d,
                (an) e,
                (b_2) obj, flags);
    }

    @Override
    public void invoke(Object params) {
        // Kinds 1 and 2 forward decoder counters or playback parameters to the analytics
        // collector. Kind 3 and every other kind route to mo, with e cast to tc1 or to xm
        // respectively.
        switch (c) {
            case 1: {
                DefaultAnalyticsCollector.l0((AnalyticsListener.EventTime) d,
                        (DecoderCounters) e,
                        (AnalyticsListener) params);
                return;
            }
            case 2: {
                DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) d,
                        (PlaybackParameters) e,
                        (AnalyticsListener) params);
                return;
            }
            case 3: {
                mo.G((l8_2.a_2) d,
                        (tc1) e,
                        (l8_2) params);
                return;
            }
            default: {
                mo.e0((l8_2.a_2) d,
                        (xm) e,
                        (l8_2) params);
            }
        }
    }
}
