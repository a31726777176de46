// Stand-in for a value type of AppLovin's bundled ExoPlayer (minified c.e), handed through.
package com.applovin.exoplayer2.c;

public final class e_2 {
}
