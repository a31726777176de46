// Stand-in for AppLovin's bundled ExoPlayer Consumer (minified l.h).
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
