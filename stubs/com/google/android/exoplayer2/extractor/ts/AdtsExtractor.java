// Stand-in for ExoPlayer's AdtsExtractor and its factory lambda.
package com.google.android.exoplayer2.extractor.ts;

import com.google.android.exoplayer2.extractor.Extractor;

public final class AdtsExtractor implements Extractor {
    public static Extractor[] a() {
        return new Extractor[]{new AdtsExtractor()};
    }
}
