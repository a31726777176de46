// Stand-in for Yandex Mobile Ads internal predicates (minified cs): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class cs {
    public static boolean c(List list) {
        return list != null && !list.isEmpty();
    }
}
