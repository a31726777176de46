// Stand-in for AppLovin's bundled ExoPlayer FlagSet (minified l.m), handed through.
package com.applovin.exoplayer2.l;

public final class m_2 {
}
