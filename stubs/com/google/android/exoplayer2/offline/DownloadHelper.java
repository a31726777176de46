// Stand-in for ExoPlayer's DownloadHelper: b marks its media prepared.
package com.google.android.exoplayer2.offline;

public final class DownloadHelper {
    public boolean prepared;

    public static void b(DownloadHelper helper) {
        helper.prepared = true;
    }
}
