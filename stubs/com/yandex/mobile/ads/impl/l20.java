// Stand-in for Yandex Mobile Ads internal predicates (minified l20): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class l20 {
    public static boolean l(List list) {
        return list != null && !list.isEmpty();
    }
}
