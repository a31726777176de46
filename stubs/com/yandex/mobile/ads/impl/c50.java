// Stand-in for Yandex Mobile Ads internal predicates (minified c50): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class c50 {
    public static boolean n(int value) {
        return value > 0;
    }

    public static final class m_2 {
        public static boolean d(List list) {
            return list != null && !list.isEmpty();
        }
    }

    public static boolean u(List list) {
        return list != null && !list.isEmpty();
    }

    public static final class o_2 {
        public static boolean p(Integer value) {
            return value != null && value > 0;
        }
    }
}
