// Stand-in for ExoPlayer's TrackSelectionDialogBuilder: the dialog's answer goes to the selector.
package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;

public final class TrackSelectionDialogBuilder {
    /**
     * Stores the answer in selector fields; ExoPlayer instead builds new parameters from it.
     */
    public static void a(DefaultTrackSelector selector, DefaultTrackSelector.Parameters parameters, int rendererIndex,
                         TrackGroupArray groups, boolean disabled, List overrides) {
        selector.parameters = parameters;
        selector.rendererIndex = rendererIndex;
        selector.groups = groups;
        selector.disabled = disabled;
        selector.overrides = overrides;
    }

    public interface DialogCallback {
        void onTracksSelected(boolean disabled, List overrides);
    }
}
