// Stand-in for Yandex Mobile Ads internal predicates (minified lr): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

public final class lr {
    public static boolean l(String value) {
        return value != null && !value.isEmpty();
    }
}
