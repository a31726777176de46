/*
 * Singleton adapter implementing many single-method library interfaces, each method forwarding to
 * one static helper or making one call on its argument. Ten shared instances differ only by
 * variant, which only the two bundle conversions read; the other methods behave the same for every
 * instance, and handleEvent() does nothing.
 */
package app.ads.dispatch;

import android.os.Bundle;

import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.ba_2;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;

import transport.Channel;
import transport.Event;

public final class ConverterFactory implements function.Function, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2, LogListener, Bundleable.Creator, CacheKeyFactory, Channel.EventListener, io.sentry.util.d_2.a_2 {
    public static final ConverterFactory VARIANT_0 = new ConverterFactory(0);
    public static final ConverterFactory VARIANT_1 = new ConverterFactory(1);
    public static final ConverterFactory VARIANT_2 = new ConverterFactory(2);
    public static final ConverterFactory VARIANT_3 = new ConverterFactory(3);
    public static final ConverterFactory VARIANT_4 = new ConverterFactory(4);
    public static final ConverterFactory VARIANT_5 = new ConverterFactory(5);
    public static final ConverterFactory VARIANT_6 = new ConverterFactory(6);
    public static final ConverterFactory VARIANT_7 = new ConverterFactory(7);
    public static final ConverterFactory VARIANT_8 = new ConverterFactory(8);
    public static final ConverterFactory VARIANT_9 = new ConverterFactory(9);

    // Selects which creator the bundle conversions use.
    public final int variant;

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        // Builds the key through a library helper; variant plays no part.
        return CacheKeyFactory.a(dataSpec);
    }

    public ConverterFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object obj) {
        ((io.sentry.hints.i) obj).b(false);
    }

    @Override
    public final Object apply(Object obj) {
        // Returns the statement's executeUpdateDelete result as is; the argument must be a
        // sqlite.Statement or the cast throws.
        return ((sqlite.Statement) obj).executeUpdateDelete();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.b.b_2.d();
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Example: VARIANT_1 uses the first helper; VARIANT_0 and VARIANT_2 to VARIANT_9 all take
        // the default.
        switch (this.variant) {
            case 1:
                return aj.c(bundle);
            default:
                return ba_2.a_2.b(bundle);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Example: VARIANT_5 yields a Rating; every other instance, VARIANT_1 included, yields
        // TrackSelectionParameters.
        switch (this.variant) {
            case 5:
                return Rating.a(bundle);
            default:
                return TrackSelectionParameters.a(bundle);
        }
    }

    @Override
    public final void onLog(IronSourceLogger.IronSourceTag tag, String message, int logLevel) {
        IronSourceNetwork.b(tag, message, logLevel);
    }

    @Override
    public final void handleEvent(Event event) {
    }
}
