// Stand-in for a bundleable of AppLovin's bundled ExoPlayer (minified ax): restored, it keeps its bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ax implements g_2 {
    public final Bundle bundle;

    public ax(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ax c(Bundle bundle) {
        return new ax(bundle);
    }
}
