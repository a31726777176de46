// Stand-in for Yandex Mobile Ads internal predicates (minified is): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

public final class is {
    public static boolean j(Integer value) {
        return value != null && value > 0;
    }
}
