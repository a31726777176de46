// Stand-in for Yandex Mobile Ads internal predicates (minified b10): a value passes when it is present and non-empty or positive.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class b10 {
    public static boolean u(List list) {
        return list != null && !list.isEmpty();
    }
}
