// Stand-in for Yandex Mobile Ads internal predicates (minified a50): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class a50 {
    public static boolean L(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean A(List list) {
        return list != null && !list.isEmpty();
    }

    public static final class n0_2 {
        public static boolean d(String value) {
            return value != null && !value.isEmpty();
        }
    }
}
