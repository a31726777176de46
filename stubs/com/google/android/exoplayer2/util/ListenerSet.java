// Stand-in for ExoPlayer's ListenerSet: only the Event callback type.
package com.google.android.exoplayer2.util;

public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }
}
