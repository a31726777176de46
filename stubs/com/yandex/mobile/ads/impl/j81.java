// Stand-in for Yandex Mobile Ads internal predicates (minified j81): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

public final class j81 {
    public static boolean c(String value) {
        return value != null && !value.isEmpty();
    }
}
