// Stand-in for AppLovin's bundled ExoPlayer AnalyticsCollector (minified a): its listener lambdas hand values on.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.m_2;

/**
 * Each member hands its other arguments, in order, to the listener's single onEvent under its own
 * name, whereas the library's collector lambdas each call a separate AnalyticsListener callback.
 */
public class a_2 {
    public static void i0(b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        listener.onEvent("i0", flags);
    }

    public static void M(a_2 collector, an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        listener.onEvent("M", collector, player, flags);
    }

    public static void j0(b_2.a_2 eventTime, e_2 value, b_2 listener) {
        listener.onEvent("j0", eventTime, value);
    }

    public static void g0(b_2.a_2 eventTime, ak value, b_2 listener) {
        listener.onEvent("g0", eventTime, value);
    }

    public static void c(b_2.a_2 eventTime, String value, b_2 listener) {
        listener.onEvent("c", eventTime, value);
    }

    public static void f0(b_2.a_2 eventTime, int index, an.e_2 oldPosition, an.e_2 newPosition, b_2 listener) {
        listener.onEvent("f0", eventTime, index, oldPosition, newPosition);
    }

    public static void Z(b_2.a_2 eventTime, int value, b_2 listener) {
        listener.onEvent("Z", eventTime, value);
    }

    public static void H(b_2.a_2 eventTime, String name, long startMs, long endMs, b_2 listener) {
        listener.onEvent("H", eventTime, name, startMs, endMs);
    }

    public static void A(b_2.a_2 eventTime, boolean flag, b_2 listener) {
        listener.onEvent("A", eventTime, flag);
    }

    public static void O(b_2.a_2 eventTime, boolean flag, b_2 listener) {
        listener.onEvent("O", eventTime, flag);
    }

    public static void Y(b_2.a_2 eventTime, boolean flag, b_2 listener) {
        listener.onEvent("Y", eventTime, flag);
    }

    public static void K(b_2.a_2 eventTime, Exception error, b_2 listener) {
        listener.onEvent("K", eventTime, error);
    }

    public static void R(b_2.a_2 eventTime, e_2 value, b_2 listener) {
        listener.onEvent("R", eventTime, value);
    }

    public static void h0(b_2.a_2 eventTime, m_2 value, b_2 listener) {
        listener.onEvent("h0", eventTime, value);
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) {
        listener.onEvent("d0", eventTime, metadata);
    }
}
