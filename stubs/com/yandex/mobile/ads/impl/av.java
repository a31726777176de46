// Stand-in for Yandex Mobile Ads internal predicates (minified av): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class av {
    public static boolean z(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean c(double value) {
        return value > 0;
    }
}
