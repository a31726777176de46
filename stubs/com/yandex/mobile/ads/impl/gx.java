// Stand-in for Yandex Mobile Ads internal predicates (minified gx): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class gx {
    public static boolean x(List list) {
        return list != null && !list.isEmpty();
    }

    public static boolean n(int value) {
        return value > 0;
    }
}
