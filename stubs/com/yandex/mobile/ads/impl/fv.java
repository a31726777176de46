// Stand-in for Yandex Mobile Ads internal predicates (minified fv): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

public final class fv {
    public static boolean m(Integer value) {
        return value != null && value > 0;
    }
}
