// Stand-in for ExoPlayer's MediaLoadData: a value handed through.
package com.google.android.exoplayer2.source;

public final class MediaLoadData {
}
