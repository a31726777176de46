// Stand-in for ExoPlayer's Timeline: a Window restored from a bundle keeps that bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class Timeline {
    public static final class Window implements Bundleable {
        public final Bundle bundle;

        public Window(Bundle bundle) {
            this.bundle = bundle;
        }

        public static Window a(Bundle bundle) {
            return new Window(bundle);
        }
    }
}
