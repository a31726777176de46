// Stand-in for AppLovin's bundled ExoPlayer DrmSessionManager (minified d.g) and its session reference.
package com.applovin.exoplayer2.d;

public interface g_2 {
    class a_2 {
        public boolean released;

        public void a() {
            released = true;
        }

        // The error a manager reported for this session.
        public Exception error;

        public static void a(a_2 session, g_2 manager, Exception error) {
            session.error = error;
        }
    }
}
