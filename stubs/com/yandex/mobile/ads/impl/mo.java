// Stand-in for Yandex Mobile Ads internal AnalyticsCollector (minified mo): its listener lambdas hand values on.
package com.yandex.mobile.ads.impl;

public final class mo {
    public static void G(l8_2.a_2 eventTime, tc1 value, l8_2 listener) {
        listener.onEvent("G", eventTime, value);
    }

    public static void e0(l8_2.a_2 eventTime, xm value, l8_2 listener) {
        listener.onEvent("e0", eventTime, value);
    }

    public static void r(l8_2.a_2 eventTime, String value, l8_2 listener) {
        listener.onEvent("r", eventTime, value);
    }
}
