// Stand-in for Yandex Mobile Ads internal predicates (minified fw): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

public final class fw {
    public static boolean p(Integer value) {
        return value != null && value > 0;
    }
}
