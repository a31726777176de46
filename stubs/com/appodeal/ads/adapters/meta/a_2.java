// Stand-in for Appodeal's Meta adapter notifier (minified adapters.meta.a): passes the init result to each listener.
package com.appodeal.ads.adapters.meta;

import com.facebook.ads.AudienceNetworkAds;

import java.util.List;

public final class a_2 implements Runnable {
    public final c_2 initializer;
    public final List listeners;
    public final AudienceNetworkAds.InitResult result;
    public final int kind;

    public a_2(c_2 initializer, List listeners, AudienceNetworkAds.InitResult result, int kind) {
        this.initializer = initializer;
        this.listeners = listeners;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((AudienceNetworkAds.InitListener) listener).onInitialized(result);
        }
    }
}
