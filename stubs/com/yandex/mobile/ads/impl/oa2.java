// Stand-in for Yandex Mobile Ads' bidder token loader (minified oa2): with no SDK behind it, every load fails.
package com.yandex.mobile.ads.impl;

import android.content.Context;
import com.yandex.mobile.ads.common.BidderTokenLoadListener;

public final class oa2 {
    public static void a(oa2 loader, Context context, BidderTokenLoadListener listener) {
        listener.onBidderTokenFailedToLoad("no bidder token from the stand-in SDK");
    }
}
