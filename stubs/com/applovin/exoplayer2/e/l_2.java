// Stand-in for AppLovin's bundled ExoPlayer ExtractorsFactory (minified e.l).
package com.applovin.exoplayer2.e;

public interface l_2 {
    h_2[] createExtractors_2();

    // The empty factory's extractors: none.
    static h_2[] e() {
        return new h_2[0];
    }
}
