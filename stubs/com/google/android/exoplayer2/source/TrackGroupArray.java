// Stand-in for ExoPlayer's TrackGroupArray: a value handed through.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
