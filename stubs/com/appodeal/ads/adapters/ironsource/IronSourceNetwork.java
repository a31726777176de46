// Stand-in for Appodeal's IronSource adapter: its log listener writes to Appodeal's log.
package com.appodeal.ads.adapters.ironsource;

import com.appodeal.ads.utils.Log;
import com.ironsource.mediationsdk.logger.IronSourceLogger;

public final class IronSourceNetwork {
    public static void b(IronSourceLogger.IronSourceTag tag, String message, int level) {
        Log.log("IronSource", String.valueOf(tag), message);
    }
}
