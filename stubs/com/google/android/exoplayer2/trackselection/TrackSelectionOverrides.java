// Stand-in for ExoPlayer's TrackSelectionOverrides: an override restored from a bundle keeps that bundle.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public final class TrackSelectionOverrides {
    public static final class TrackSelectionOverride implements Bundleable {
        public final Bundle bundle;

        public TrackSelectionOverride(Bundle bundle) {
            this.bundle = bundle;
        }

        public static TrackSelectionOverride a(Bundle bundle) {
            return new TrackSelectionOverride(bundle);
        }
    }
}
