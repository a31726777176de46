// Stand-in for Appodeal's AdMob rewarded adapter: an earned reward finishes the ad.
package com.appodeal.ads.adapters.admob.rewarded_video;

import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class UnifiedAdmobRewarded {
    public static void a(UnifiedRewardedCallback callback, RewardItem rewardItem) {
        callback.onAdFinished();
    }
}
