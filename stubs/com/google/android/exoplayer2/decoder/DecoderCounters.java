// Stand-in for ExoPlayer's DecoderCounters: a value handed through.
package com.google.android.exoplayer2.decoder;

public final class DecoderCounters {
}
