/*
 * Captures two objects and a kind and serves three callbacks: a file-store hint handler, a
 * listener event dispatcher and an ad SDK initialization listener. Only invoke switches on the
 * kind, while accept and onInitialized always cast d and e to the types they need. For
 * onInitialized, d must be the adapter's initializer and e a Context.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.os.Handler;

import com.applovin.exoplayer2.ak;
import com.appodeal.ads.utils.Log;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import io.sentry.hints.f_2;
import io.sentry.util.d_2;

import java.io.File;
import java.util.ArrayList;

public final class p_2
        implements com.applovin.exoplayer2.l.p_2.a_2, AudienceNetworkAds.InitListener,
        ListenerSet.Event, d_2.a_2 {
    // Selects the branch taken by invoke.
    public final int c;

    public final Object d;
    public final Object e;

    public p_2(Object target, Object value, int kind) {
        c = kind;
        d = target;
        e = value;
    }

    /**
     * The kind is not checked here, so d and e must be the file store and the file whenever this
     * callback is used.
     */
    @Override
    public void accept(Object object) {
        storage.FileStore.handleHint((storage.FileStore) d, (File) e,
                (f_2) object);
    }

    @Override
    public void invoke(Object obj) {
        // Kind 0 forwards an ak value and kind 1 a String to a_2 helpers, and every other kind
        // forwards a MediaLoadData to the analytics collector.
        switch (c) {
            case 0: {
                a_2.g0(
                        (b_2.a_2) d,
                        (ak) e, (b_2) obj);
                return;
            }
            case 1: {
                a_2.c(
                        (b_2.a_2) d,
                        (String) e, (b_2) obj);
                return;
            }
            default: {
                DefaultAnalyticsCollector.j(
                        (AnalyticsListener.EventTime) d,
                        (MediaLoadData) e,
                        (AnalyticsListener) obj);
            }
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        final com.appodeal.ads.adapters.meta.c_2 initializer = (com.appodeal.ads.adapters.meta.c_2) d;
        final Context context = (Context) e;
        Log.log("Network", "Log", String.format("Meta %s", initResult.getMessage()));
        // Stores the success flag in c and clears b before any queued callers are notified.
        initializer.c = initResult.isSuccess();
        initializer.b = false;
        // Queued callers are copied under the class lock so the main-thread task gets a snapshot
        // that later additions cannot alter. When the list is null, nothing is posted.
        if (initializer.a != null) {
            final ArrayList arrayList;
            synchronized (com.appodeal.ads.adapters.meta.c_2.class) {
                arrayList = new ArrayList(initializer.a);
            }
            // Delivers the result on the context's main looper rather than on the thread that
            // called onInitialized.
            new Handler(context.getMainLooper()).post(
                    new com.appodeal.ads.adapters.meta.a_2(initializer, arrayList, initResult, 0));
        }
    }
}
