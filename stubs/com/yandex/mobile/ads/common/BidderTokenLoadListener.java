// Stand-in for Yandex Mobile Ads' BidderTokenLoadListener.
package com.yandex.mobile.ads.common;

public interface BidderTokenLoadListener {
    void onBidderTokenLoaded(String bidderToken);

    void onBidderTokenFailedToLoad(String failureReason);
}
