// Stand-in for ExoPlayer's AnalyticsListener: one callback that receives what a collector hands on.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    // name is the collector member that delivered the values, in the order it got them.
    void onEvent(String name, Object... values);

    final class EventTime {
    }
}
