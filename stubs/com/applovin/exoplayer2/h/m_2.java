// Stand-in for a value type of AppLovin's bundled ExoPlayer (minified h.m), handed through.
package com.applovin.exoplayer2.h;

public final class m_2 {
}
