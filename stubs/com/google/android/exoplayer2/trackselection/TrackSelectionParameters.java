// Stand-in for ExoPlayer's TrackSelectionParameters: restored from a bundle, it keeps that bundle.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public final class TrackSelectionParameters implements Bundleable {
    public final Bundle bundle;

    public TrackSelectionParameters(Bundle bundle) {
        this.bundle = bundle;
    }

    public static TrackSelectionParameters a(Bundle bundle) {
        return new TrackSelectionParameters(bundle);
    }
}
