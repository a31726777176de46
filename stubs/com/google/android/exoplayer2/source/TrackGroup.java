// Stand-in for ExoPlayer's TrackGroup: a value handed through.
package com.google.android.exoplayer2.source;

public final class TrackGroup {
}
