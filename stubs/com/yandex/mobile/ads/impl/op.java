// Stand-in for Yandex Mobile Ads' track selector (minified op): one track info per entry of the support flags.
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.List;

public final class op {
    /**
     * Makes one info per support entry and reads no format; ExoPlayer makes one per group track
     * and rates each from its format.
     */
    public static List f(d_2 parameters, int[] rendererSupport, int rendererIndex, tv1 group, int[] support) {
        List<g_2> infos = new ArrayList<>();
        for (int i = 0; i < support.length; i++) {
            infos.add(new g_2(parameters, rendererSupport, rendererIndex, group, i, support[i]));
        }
        return infos;
    }

    // Parameters.
    public static final class d_2 {
    }

    // TrackInfo.
    public static final class g_2 {
        public final d_2 parameters;
        public final int[] rendererSupport;
        public final int rendererIndex;
        public final tv1 group;
        public final int trackIndex;
        public final int support;

        public g_2(d_2 parameters, int[] rendererSupport, int rendererIndex, tv1 group, int trackIndex, int support) {
            this.parameters = parameters;
            this.rendererSupport = rendererSupport;
            this.rendererIndex = rendererIndex;
            this.group = group;
            this.trackIndex = trackIndex;
            this.support = support;
        }
    }

    public static final class h_2 {
        public interface a_2 {
            List a(int rendererIndex, tv1 group, int[] support);
        }
    }
}
