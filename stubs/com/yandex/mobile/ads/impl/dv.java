// Stand-in for Yandex Mobile Ads internal predicates (minified dv): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class dv {
    public static boolean M(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean G(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean J(Integer value) {
        return value != null && value > 0;
    }
}
