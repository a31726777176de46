// Stand-in for IronSource's IronSource: only the ad unit kinds.
package com.ironsource.mediationsdk;

public abstract class IronSource {
    public enum AD_UNIT {
        REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER
    }
}
