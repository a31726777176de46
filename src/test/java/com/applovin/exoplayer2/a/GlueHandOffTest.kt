/*
 * Tests a group of small handler objects in this package, under Robolectric with a plain
 * Application. Each object is built from a few values plus an integer case number and then invoked
 * or handed a callback. Recording lambdas and library fakes capture whatever arrives, and the
 * assertions compare it with the values passed in. The four tests cover report-callback
 * registration gated by a flag and SDK settings, listener calls across three listener types,
 * transport and file hints, and an initializer posting its result to waiting listeners.
 */
package com.applovin.exoplayer2.a

import android.app.Application
import android.os.Bundle
import android.os.Looper
import com.applovin.exoplayer2.ak
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.c.e_2
import com.applovin.exoplayer2.d.g_2 as Drm
import com.applovin.exoplayer2.h.m_2
import com.applovin.exoplayer2.l.m_2 as Flags
import com.appodeal.ads.adapters.meta.c_2
import com.facebook.ads.AudienceNetworkAds
import com.facebook.internal.e_2 as Features
import com.facebook.internal.e_2.b_2.*
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.video.ColorInfo
import com.yandex.mobile.ads.impl.l8_2
import com.yandex.mobile.ads.impl.tc1
import com.yandex.mobile.ads.impl.xm
import io.sentry.SentryOptions
import io.sentry.clientreport.e_2 as Reason
import io.sentry.hints.f_2
import io.sentry.hints.i
import io.sentry.transport.c_2 as Transport
import io.sentry.transport.r_2 as TransportResult
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import reporting.*
import settings.SdkSettings
import storage.FileStore
import storage.Payload

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlueHandOffTest {
    @Test
    fun reportCallbacksNeedFlagAndSettings() {
        val registered = Features.a.callbacks
        // The registry is shared static state, so it is cleared first and only this test's
        // registrations are counted.
        registered.clear()
        n0_2.d.a(false)
        SdkSettings.setEnabled(false)
        try {
            // With settings disabled, even a true flag registers nothing; the finally block
            // re-enables settings for the checks below and for later tests.
            n0_2.d.a(true)
        } finally {
            SdkSettings.setEnabled(true)
        }
        assertTrue(registered.isEmpty())
        n0_2.d.a(true)
        // Enabled settings plus a true flag register all three report types, each mapped to its
        // singleton callback.
        assertEquals(mapOf(CrashReport to CrashReportCallback.INSTANCE,
            ErrorReport to ErrorReportCallback.INSTANCE, AnrReport to AnrReportCallback.INSTANCE), registered)
    }

    @Test
    fun listenerLambdasHandOnTheirValues() {
        val got = mutableListOf<Any?>()
        // Each listener records one list: the name it was called with, followed by its values.
        val al = b_2 { n, v -> got.add(listOf<Any?>(n) + v) }
        val gl = AnalyticsListener { n, v -> got.add(listOf<Any?>(n) + v) }
        val yl = l8_2 { n, v -> got.add(listOf<Any?>(n) + v) }
        // Runs the block and requires exactly one recorded entry, equal to the expected name and
        // values in order.
        fun on(vararg want: Any?, run: () -> Unit) {
            got.clear()
            run()
            assertEquals(listOf(want.toList()), got)
        }
        val (et, gt, yt) = Triple(b_2.a_2(), AnalyticsListener.EventTime(), l8_2.a_2())
        val (ex, flags, ce) = Triple(Exception(), Flags(), e_2())
        val (cmds, ak, load) = Triple(Player.Commands(), ak(), MediaLoadData())
        val (old, new, hm) = Triple(an.e_2(), an.e_2(), m_2())
        val (collector, player, counters) = Triple(a_2(), an(), DecoderCounters())
        val (speed, t, x) = Triple(PlaybackParameters(), tc1(), xm())
        // The trailing integer selects the case: the same class reaches the listener as "j0" with
        // case 0 but as "x" with case 1.
        on("j0", et, ce) { o_2(et, ce, 0).invoke(al) }
        on("x", gt, cmds) { o_2(gt, cmds, 1).invoke(gl) }
        on("g0", et, ak) { p_2(et, ak, 0).invoke(al) }
        on("c", et, "s") { p_2(et, "s", 1).invoke(al) }
        on("j", gt, load) { p_2(gt, load, 2).invoke(gl) }
        on("f0", et, 3, old, new) { q_2(et, 3, old, new).invoke(al) }
        on("Z", et, 4) { r_2(et, 4, 0).invoke(al) }
        on("D", gt, 4) { r_2(gt, 4, 1).invoke(gl) }
        // The ints 1 and 2 arrive as 1L and 2L, so they are widened to long on the way.
        on("H", et, "n", 1L, 2L) { s_2(et, "n", 1, 2, 0).invoke(al) }
        on("r0", gt, "n", 1L, 2L) { s_2(gt, "n", 1, 2, 1).invoke(gl) }
        on("A", et, true) { t_2(et, true, 0).invoke(al) }
        on("W", gt, true) { t_2(gt, true, 1).invoke(gl) }
        on("O", et, true) { u_2(et, true, 0).invoke(al) }
        on("U", gt, true) { u_2(gt, true, 1).invoke(gl) }
        on("Y", et, true) { v_2(et, true, 0).invoke(al) }
        on("l", gt, true) { v_2(gt, true, 1).invoke(gl) }
        on("K", et, ex) { w_2(et, ex, 0).invoke(al) }
        on("R", et, ce) { w_2(et, ce, 1).invoke(al) }
        on("h0", et, hm) { w_2(et, hm, 2).invoke(al) }
        on("Q", gt, ex) { w_2(gt, ex, 3).invoke(gl) }
        on("r", yt, "s") { w_2(yt, "s", 4).invoke(yl) }
        // This case takes flags at invoke time, and they are recorded after the constructor
        // values.
        on("M", collector, player, flags) { o0_2(collector, player, 0).invoke(al, flags) }
        on("l0", gt, counters) { o0_2(gt, counters, 1).invoke(gl) }
        on("a", gt, speed) { o0_2(gt, speed, 2).invoke(gl) }
        on("G", yt, t) { o0_2(yt, t, 3).invoke(yl) }
        // Case 0 here is recorded as "e0", unlike "M" above, because the argument and listener
        // types differ.
        on("e0", yt, x) { o0_2(yt, x, 0).invoke(yl) }
        on("i0", flags) { n0_2.d.invoke(al, flags) }

        val session = Drm.a_2()
        // Handing a session to the static instance releases it.
        n0_2.d.accept(session)
        assertTrue(session.released)
        val bundle = Bundle()
        // Both static instances must return objects holding the very same bundle, checked by
        // identity.
        assertSame(bundle, (n0_2.l.fromBundle(bundle) as Timeline.Window).bundle)
        assertSame(bundle, (n0_2.d.fromBundle(bundle) as ColorInfo).bundle)

        val selector = DefaultTrackSelector()
        val (params, groups, overrides) = Triple(DefaultTrackSelector.Parameters(), TrackGroupArray(), listOf<Any>())
        // The selector is expected to keep the constructor values and the callback's arguments,
        // checked field by field below.
        q_2(selector, params, 2, groups).onTracksSelected(true, overrides)
        assertEquals(listOf(params, 2, groups, true, overrides),
            listOf(selector.parameters, selector.rendererIndex, selector.groups, selector.disabled, selector.overrides))
    }

    @Test
    fun sentryAndFileHints() {
        val options = SentryOptions()
        val sender = Transport.b_2(Transport(options))
        val payload = Payload()
        // Accepting any hint records the payload as lost, with a network-error reason.
        o0_2(sender, payload, 0).accept(Any())
        assertEquals(listOf(Reason.NETWORK_ERROR to payload), options.clientReportRecorder.lost.map { it.key to it.value })

        var sent: Boolean? = null
        // The boolean in the transport result reaches the hint's callback.
        w_2(sender, TransportResult(true), 0).accept(i { sent = it })
        assertEquals(true, sent)

        val store = FileStore()
        val (file, other) = List(2) { File.createTempFile("glue", null) }
        // A hint answering true keeps the file, and one answering false deletes it, with case 0
        // and case 5 alike.
        p_2(store, file, 0).accept(f_2 { true })
        assertTrue(file.exists())
        p_2(store, file, 0).accept(f_2 { false })
        o0_2(store, other, 5).accept(f_2 { false })
        assertEquals(listOf(false, false), listOf(file.exists(), other.exists()))
    }

    @Test
    fun initializerPostsResultToEveryListener() {
        val heard = mutableListOf<Any>()
        val result = object : AudienceNetworkAds.InitResult {
            override fun isSuccess() = true
            override fun getMessage() = "ok"
        }
        val initializer = c_2().apply {
            b = true
            a = MutableList(2) { AudienceNetworkAds.InitListener { heard += it } }
        }
        val app = RuntimeEnvironment.getApplication()
        p_2(initializer, app, 0).onInitialized(result)
        assertEquals(listOf(true, false), listOf(initializer.c, initializer.b))
        // Listeners hear later, on the main looper, and only those waiting at the call.
        initializer.a.add(AudienceNetworkAds.InitListener { heard += "late" })
        // Nothing is heard yet, because delivery waits for the main looper to run.
        assertTrue(heard.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(result, result), heard)
        // Without a listener list nothing is posted.
        p_2(c_2(), app, 0).onInitialized(result)
    }
}
