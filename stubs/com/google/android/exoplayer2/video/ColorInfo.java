// Stand-in for ExoPlayer's ColorInfo: restored from a bundle, it keeps that bundle.
package com.google.android.exoplayer2.video;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class ColorInfo implements Bundleable {
    public final Bundle bundle;

    public ColorInfo(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ColorInfo a(Bundle bundle) {
        return new ColorInfo(bundle);
    }
}
