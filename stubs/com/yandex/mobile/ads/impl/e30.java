// Stand-in for Yandex Mobile Ads internal predicates (minified e30): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

public final class e30 {
    public static boolean w(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean m(String value) {
        return value != null && !value.isEmpty();
    }
}
