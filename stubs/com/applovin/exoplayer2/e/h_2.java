// Stand-in for AppLovin's bundled ExoPlayer Extractor (minified e.h).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
