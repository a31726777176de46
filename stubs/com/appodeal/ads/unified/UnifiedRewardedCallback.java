// Stand-in for Appodeal's UnifiedRewardedCallback: only the finish callback.
package com.appodeal.ads.unified;

public interface UnifiedRewardedCallback {
    void onAdFinished();
}
