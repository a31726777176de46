// Stand-in for AppLovin's bundled ExoPlayer AnalyticsListener (minified b): one callback for all events.
package com.applovin.exoplayer2.a;

public interface b_2 {
    // name is the collector member that delivered the values, in the order it got them.
    void onEvent(String name, Object... values);

    // EventTime.
    final class a_2 {
    }
}
