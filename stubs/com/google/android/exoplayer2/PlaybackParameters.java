// Stand-in for ExoPlayer's PlaybackParameters: a value handed through.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
