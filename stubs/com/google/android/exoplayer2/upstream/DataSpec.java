// Stand-in for ExoPlayer's DataSpec: the resource's uri and optional cache key.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;

    // null when the uri is the key.
    public final String key;

    public DataSpec(Uri uri, String key) {
        this.uri = uri;
        this.key = key;
    }
}
