/*
 * Provides one singleton per integer kind, 0 through 28, that stands in for many single-method
 * callback interfaces at once. Callers pass one of the shared constants, d through F, to an API
 * that expects the matching interface, and that API later calls back into the method for that
 * interface. Each instance holds only its immutable kind. Most methods ignore the kind and
 * delegate straight to a static helper, while a(Object), a(List) and fromBundle switch on it to
 * pick a helper. A kind without a case in one of those switches reaches that switch's default
 * branch.
 */
package com.applovin.exoplayer2.a;

import android.os.Bundle;

import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h_2;
import com.applovin.exoplayer2.l.m_2;
import com.facebook.internal.e_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.video.ColorInfo;
import com.yandex.mobile.ads.impl.a50;
import com.yandex.mobile.ads.impl.av;
import com.yandex.mobile.ads.impl.ax;
import com.yandex.mobile.ads.impl.az1;
import com.yandex.mobile.ads.impl.bg1;
import com.yandex.mobile.ads.impl.c50;
import com.yandex.mobile.ads.impl.cs;
import com.yandex.mobile.ads.impl.ct0;
import com.yandex.mobile.ads.impl.dv;
import com.yandex.mobile.ads.impl.e30;
import com.yandex.mobile.ads.impl.ex;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.gw;
import com.yandex.mobile.ads.impl.gx;
import com.yandex.mobile.ads.impl.i10;
import com.yandex.mobile.ads.impl.i81;
import com.yandex.mobile.ads.impl.sz1;
import com.yandex.mobile.ads.impl.xf_2;

import java.util.List;

import settings.SdkSettings;

import reporting.AnrReportCallback;

public final class n0_2
        implements com.applovin.exoplayer2.l.p_2.b_2, g_2.a_2, h_2, l_2,
        com.applovin.exoplayer2.g.e.g_2.a_2, com.appodeal.ads.segments.b_2, com.criteo.publisher.s_2.a_2,
        e_2.a_2, Bundleable.Creator, ExtractorsFactory,
        ct0, sz1, xf_2.a_2 {
    /**
     * Each constant is built once when the class loads, with kinds 0 to 28 in declaration order,
     * and the switches below key on these numbers. For example, l carries 8, so it takes the
     * Timeline.Window branch in fromBundle, and q carries 13, so it takes ax.y in a(Object).
     */
    public static final n0_2 d = new n0_2(0);
    public static final n0_2 e = new n0_2(1);
    public static final n0_2 f = new n0_2(2);
    public static final n0_2 g = new n0_2(3);
    public static final n0_2 h = new n0_2(4);
    public static final n0_2 i = new n0_2(5);
    public static final n0_2 j = new n0_2(6);
    public static final n0_2 k = new n0_2(7);
    public static final n0_2 l = new n0_2(8);
    public static final n0_2 m = new n0_2(9);
    public static final n0_2 n = new n0_2(10);
    public static final n0_2 o = new n0_2(11);
    public static final n0_2 p = new n0_2(12);
    public static final n0_2 q = new n0_2(13);
    public static final n0_2 r = new n0_2(14);
    public static final n0_2 s = new n0_2(15);
    public static final n0_2 t = new n0_2(16);
    public static final n0_2 u = new n0_2(17);
    public static final n0_2 v = new n0_2(18);
    public static final n0_2 w = new n0_2(19);
    public static final n0_2 x = new n0_2(20);
    public static final n0_2 y = new n0_2(21);
    public static final n0_2 z = new n0_2(22);
    public static final n0_2 A = new n0_2(23);
    public static final n0_2 B = new n0_2(24);
    public static final n0_2 C = new n0_2(25);
    public static final n0_2 D = new n0_2(26);
    public static final n0_2 E = new n0_2(27);
    public static final n0_2 F = new n0_2(28);

    // Selects which delegate the shared callbacks forward to.
    public final int c;

    /**
     * The kind is not range-checked, so any value is accepted, and a value outside the listed
     * cases follows the default branch of every switch.
     */
    public n0_2(int kind) {
        c = kind;
    }

    @Override
    public void a(boolean enabled) {
        SdkSettings sdkSettings = SdkSettings.INSTANCE;
        // Registration happens only when the caller passes true and the static
        // SdkSettings.isEnabled check also passes; otherwise the call does nothing. Each
        // qualifying call repeats the three registration calls, for the crash, error and ANR
        // report types, in that order.
        if (enabled && SdkSettings.isEnabled()) {
            e_2 manager = e_2.a;
            e_2.a(e_2.b_2.CrashReport, reporting.CrashReportCallback.INSTANCE);
            e_2.a(e_2.b_2.ErrorReport, reporting.ErrorReportCallback.INSTANCE);
            e_2.a(e_2.b_2.AnrReport, AnrReportCallback.INSTANCE);
        }
    }

    /**
     * This hook and the creator, factory and evaluate hooks below ignore the kind and return
     * whatever the named static helper produces.
     */
    @Override
    public xf_2 a(Bundle bundle) {
        return bg1.c(bundle);
    }

    @Override
    public Object a_7() {
        return new com.criteo.publisher.i0.b_2();
    }

    /**
     * Dispatches on the kind to a per-kind static test, and the cast in each branch fixes the
     * runtime type obj must have. For example, kind 16 unboxes obj as an int and kind 22 as a
     * double, so a boxed value of another type throws ClassCastException and null throws
     * NullPointerException. Any other kind, such as 15, treats obj as a String and passes it to
     * i81.c.
     */
    @Override
    public boolean a(Object obj) {
        switch (c) {
            case 13:
                return ax.y((String) obj);
            case 14:
                return az1.d((String) obj);
            case 16:
                return c50.n((int) obj);
            case 21:
                return e30.w((String) obj);
            case 22:
                return ex.r((double) obj);
            case 23:
                return ex.t((int) obj);
            case 24:
                return fv.m((Integer) obj);
            case 25:
                return gw.l((Integer) obj);
            default:
                return i81.c((String) obj);
        }
    }

    /**
     * Applies the same dispatch to list tests. Kinds 11, 12, 17 to 20 and 26 have their own
     * helpers, and kinds 19 and 20 use two different dv methods. Every other kind, for instance
     * 27, goes to i10.B.
     */
    @Override
    public boolean a(List list) {
        switch (c) {
            case 11:
                return a50.L(list);
            case 12:
                return av.z(list);
            case 17:
                return c50.m_2.d(list);
            case 18:
                return cs.c(list);
            case 19:
                return dv.M(list);
            case 20:
                return dv.G(list);
            case 26:
                return gx.x(list);
            default:
                return i10.B(list);
        }
    }

    /**
     * Ignores the kind, casts obj and calls its a(); an argument of another type throws
     * ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).a();
    }

    /**
     * Returns the negation of g0_2.b for the same rule and object.
     */
    @Override
    public boolean b(com.appodeal.ads.segments.e_2 rule, Object obj) {
        com.appodeal.ads.segments.a_2[] values = com.appodeal.ads.segments.a_2.$VALUES;
        return !com.appodeal.ads.g0_2.b(rule, obj);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.g.e_2.e();
    }

    @Override
    public Extractor[] createExtractors() {
        return MatroskaExtractor.a();
    }

    @Override
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return com.applovin.exoplayer2.g.e.g_2.c(first, second, third, fourth, fifth);
    }

    @Override
    public g_2 fromBundle_2(Bundle bundle) {
        return com.applovin.exoplayer2.ax.c(bundle);
    }

    /**
     * Kind 8 rebuilds a Timeline.Window from the bundle and every other kind rebuilds a ColorInfo,
     * so the constant registered as the creator decides which type is restored.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (c) {
            case 8:
                return Timeline.Window.a(bundle);
            default:
                return ColorInfo.a(bundle);
        }
    }

    /**
     * Casts the listener to b_2 and forwards it with the flags to a_2.i0, without consulting the
     * kind.
     */
    @Override
    public void invoke(Object obj, m_2 flags) {
        a_2.i0((b_2) obj, flags);
    }
}
