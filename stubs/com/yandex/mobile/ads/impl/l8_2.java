// Stand-in for Yandex Mobile Ads internal AnalyticsListener (minified l8): one callback for all events.
package com.yandex.mobile.ads.impl;

public interface l8_2 {
    // name is the collector member that delivered the values, in the order it got them.
    void onEvent(String name, Object... values);

    // EventTime.
    final class a_2 {
    }
}
