// Stand-in for AppLovin's bundled ExoPlayer Metadata (minified g.a).
package com.applovin.exoplayer2.g;

public final class a_2 {
}
