// Stand-in for Yandex Mobile Ads internal predicates (minified az1): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

public final class az1 {
    public static boolean d(String value) {
        return value != null && !value.isEmpty();
    }
}
