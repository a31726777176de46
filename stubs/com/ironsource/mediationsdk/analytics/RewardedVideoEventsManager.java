// Stand-in for IronSource's RewardedVideoEventsManager: the shared rewarded-video event log.
package com.ironsource.mediationsdk.analytics;

public final class RewardedVideoEventsManager extends BaseEventsManager {
    private static final RewardedVideoEventsManager INSTANCE = new RewardedVideoEventsManager();

    public static RewardedVideoEventsManager getInstance() {
        return INSTANCE;
    }
}
