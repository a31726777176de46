// Stand-in for Yandex Mobile Ads internal ListenerSet (minified dt0): its Event.
package com.yandex.mobile.ads.impl;

public final class dt0 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
