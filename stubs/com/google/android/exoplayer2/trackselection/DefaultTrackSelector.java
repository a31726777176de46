// Stand-in for ExoPlayer's DefaultTrackSelector: keeps the last selection handed to it.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.ArrayList;
import java.util.List;

public class DefaultTrackSelector {
    public Parameters parameters;
    public int rendererIndex;
    public TrackGroupArray groups;
    public boolean disabled;
    public List overrides;

    // One TrackInfo per supported-format entry of the group.
    public static List d(Parameters parameters, String language, int rendererIndex, TrackGroup group, int[] support) {
        List<TrackInfo> infos = new ArrayList<>();
        for (int i = 0; i < support.length; i++) {
            infos.add(new TrackInfo(rendererIndex, group, i, support[i], parameters, language));
        }
        return infos;
    }

    /**
     * Parameters holds nothing here, unlike ExoPlayer's, which carries the track selection
     * constraints.
     */
    public static class Parameters {
    }

    public static class TrackInfo {
        public final int rendererIndex;
        public final TrackGroup group;
        public final int trackIndex;
        public final int support;
        public final Parameters parameters;
        public final String language;

        public TrackInfo(int rendererIndex, TrackGroup group, int trackIndex, int support, Parameters parameters, String language) {
            this.rendererIndex = rendererIndex;
            this.group = group;
            this.trackIndex = trackIndex;
            this.support = support;
            this.parameters = parameters;
            this.language = language;
        }

        public interface Factory {
            List create(int rendererIndex, TrackGroup group, int[] support);
        }
    }
}
