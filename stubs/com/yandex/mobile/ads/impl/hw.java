// Stand-in for Yandex Mobile Ads internal predicates (minified hw): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

public final class hw {
    public static boolean d(String value) {
        return value != null && !value.isEmpty();
    }
}
