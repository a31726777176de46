// Stand-in for bundleables of AppLovin's bundled ExoPlayer (minified ba and ba.a): restored, each keeps its bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba_2 implements g_2 {
    public final Bundle bundle;

    public ba_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ba_2 b(Bundle bundle) {
        return new ba_2(bundle);
    }

    public static final class a_2 implements g_2 {
        public final Bundle bundle;

        public a_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static ba_2.a_2 b(Bundle bundle) {
            return new ba_2.a_2(bundle);
        }
    }
}
