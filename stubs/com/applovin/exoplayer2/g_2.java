// Stand-in for AppLovin's bundled ExoPlayer Bundleable (minified g) and its Creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
