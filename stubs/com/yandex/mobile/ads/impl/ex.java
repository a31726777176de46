// Stand-in for Yandex Mobile Ads internal predicates (minified ex): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

public final class ex {
    public static boolean r(double value) {
        return value > 0;
    }

    public static boolean t(int value) {
        return value > 0;
    }

    public static boolean s(int value) {
        return value > 0;
    }
}
