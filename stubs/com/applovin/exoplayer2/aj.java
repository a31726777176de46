// Stand-in for a bundleable of AppLovin's bundled ExoPlayer (minified aj): restored, it keeps its bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aj implements g_2 {
    public final Bundle bundle;

    public aj(Bundle bundle) {
        this.bundle = bundle;
    }

    public static aj c(Bundle bundle) {
        return new aj(bundle);
    }
}
