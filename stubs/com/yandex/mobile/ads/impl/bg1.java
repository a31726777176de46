// Stand-in for Yandex Mobile Ads internal bundleable (minified bg1): restored, it keeps its bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class bg1 implements xf_2 {
    public final Bundle bundle;

    public bg1(Bundle bundle) {
        this.bundle = bundle;
    }

    public static bg1 c(Bundle bundle) {
        return new bg1(bundle);
    }
}
