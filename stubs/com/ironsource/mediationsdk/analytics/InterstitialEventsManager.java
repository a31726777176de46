// Stand-in for IronSource's InterstitialEventsManager: the shared interstitial event log.
package com.ironsource.mediationsdk.analytics;

public final class InterstitialEventsManager extends BaseEventsManager {
    private static final InterstitialEventsManager INSTANCE = new InterstitialEventsManager();

    public static InterstitialEventsManager getInstance() {
        return INSTANCE;
    }
}
