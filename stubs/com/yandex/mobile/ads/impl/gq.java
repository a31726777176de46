// Stand-in for a Yandex Mobile Ads internal bundleable (minified gq): restored, it keeps its bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class gq implements xf_2 {
    public final Bundle bundle;

    public gq(Bundle bundle) {
        this.bundle = bundle;
    }

    public static gq b(Bundle bundle) {
        return new gq(bundle);
    }
}
