// Stand-in for ExoPlayer's Rating: restored from a bundle, it keeps that bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class Rating implements Bundleable {
    public final Bundle bundle;

    public Rating(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Rating a(Bundle bundle) {
        return new Rating(bundle);
    }
}
