// Stand-in for Yandex Mobile Ads internal predicates (minified gw): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

public final class gw {
    public static boolean l(Integer value) {
        return value != null && value > 0;
    }
}
