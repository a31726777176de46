// Stand-in for Yandex Mobile Ads internal predicates (minified k20): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

public final class k20 {
    public static boolean k(int value) {
        return value > 0;
    }
}
