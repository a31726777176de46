// Stand-in for AppLovin's bundled ExoPlayer Player (minified an) and its PositionInfo (e).
package com.applovin.exoplayer2;

public class an {
    public static final class e_2 {
    }
}
