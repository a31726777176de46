// Stand-in for Yandex Mobile Ads internal predicates (minified mx): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

public final class mx {
    public static boolean N(Double value) {
        return value != null && value > 0;
    }
}
