// Stand-in for Yandex Mobile Ads internal predicates (minified c30): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

public final class c30 {
    public static boolean g(int value) {
        return value > 0;
    }
}
