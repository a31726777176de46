// Stand-in for AppLovin's bundled ExoPlayer ListenerSet (minified l.p): its Event and IterationFinishedEvent.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
