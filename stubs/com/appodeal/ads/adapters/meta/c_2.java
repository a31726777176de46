// Stand-in for Appodeal's Meta adapter initializer (minified adapters.meta.c): its listeners and state.
package com.appodeal.ads.adapters.meta;

import com.facebook.ads.AudienceNetworkAds;

import java.util.List;

public final class c_2 {
    // Waiting listeners; null when nobody waits.
    public List<AudienceNetworkAds.InitListener> a;
    // Initialisation still running.
    public boolean b;
    // Initialisation succeeded.
    public boolean c;
}
