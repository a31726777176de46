// Stand-in for Yandex Mobile Ads internal predicates (minified i10): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class i10 {
    public static boolean B(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean A(Integer value) {
        return value != null && value > 0;
    }
}
