// Stand-in for Yandex Mobile Ads internal predicates (minified jv): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class jv {
    public static boolean h(List list) {
        return list != null && !list.isEmpty();
    }
}
