// Stand-in for Yandex Mobile Ads internal predicates (minified ax): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class ax {
    public static boolean y(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean A(List list) {
        return list != null && !list.isEmpty();
    }
}
