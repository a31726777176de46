// Stand-in for AppLovin's bundled ExoPlayer Id3Decoder (minified g.e.g) and its FramePredicate.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    // Accepts the COMM and MLLT frames (any fourth id byte under ID3v2.2).
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }

    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
