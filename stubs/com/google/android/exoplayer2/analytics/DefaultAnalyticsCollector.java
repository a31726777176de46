// Stand-in for ExoPlayer's DefaultAnalyticsCollector listener lambdas: each hands its values to the listener.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/**
 * Each member hands its other arguments, in order, to the listener's single onEvent under its own
 * name, whereas ExoPlayer's collector lambdas each call a separate AnalyticsListener callback.
 */
public final class DefaultAnalyticsCollector {
    public static void l0(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
        listener.onEvent("l0", eventTime, counters);
    }

    public static void a(AnalyticsListener.EventTime eventTime, PlaybackParameters parameters, AnalyticsListener listener) {
        listener.onEvent("a", eventTime, parameters);
    }

    public static void x(AnalyticsListener.EventTime eventTime, Player.Commands commands, AnalyticsListener listener) {
        listener.onEvent("x", eventTime, commands);
    }

    public static void j(AnalyticsListener.EventTime eventTime, MediaLoadData data, AnalyticsListener listener) {
        listener.onEvent("j", eventTime, data);
    }

    public static void D(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
        listener.onEvent("D", eventTime, value);
    }

    public static void r0(AnalyticsListener.EventTime eventTime, String name, long startMs, long endMs, AnalyticsListener listener) {
        listener.onEvent("r0", eventTime, name, startMs, endMs);
    }

    public static void W(AnalyticsListener.EventTime eventTime, boolean flag, AnalyticsListener listener) {
        listener.onEvent("W", eventTime, flag);
    }

    public static void U(AnalyticsListener.EventTime eventTime, boolean flag, AnalyticsListener listener) {
        listener.onEvent("U", eventTime, flag);
    }

    public static void l(AnalyticsListener.EventTime eventTime, boolean flag, AnalyticsListener listener) {
        listener.onEvent("l", eventTime, flag);
    }

    public static void Q(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {
        listener.onEvent("Q", eventTime, error);
    }

    public static void g(AnalyticsListener.EventTime eventTime, TrackSelectionParameters parameters, AnalyticsListener listener) {
        listener.onEvent("g", eventTime, parameters);
    }
}
