// Stand-in for a value type of AppLovin's bundled ExoPlayer (minified ak), handed through.
package com.applovin.exoplayer2;

public final class ak {
}
