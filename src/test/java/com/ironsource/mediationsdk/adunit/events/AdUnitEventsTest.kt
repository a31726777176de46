/*
 * Tests how the ad-unit events manager turns an ad unit, a source type and an event into a
 * numbered entry in the rewarded-video or interstitial analytics log. Both logs are singletons, so
 * they are cleared before each test and after every read through taken(). Each assertion therefore
 * sees only the events sent since the last read. The tests cover the event-id table, dropped
 * events, extra data merged from a per-manager function, release, and the maps the event reporter
 * builds.
 */
package com.ironsource.mediationsdk.adunit.events

import android.app.Application
import com.ironsource.mediationsdk.IronSource.AD_UNIT.*
import com.ironsource.mediationsdk.IronSource.AD_UNIT
import com.ironsource.mediationsdk.adunit.events.AdUnitEvent.*
import com.ironsource.mediationsdk.adunit.events.AdUnitEventsManager.AdSourceType
import com.ironsource.mediationsdk.adunit.events.AdUnitEventsManager.AdSourceType.*
import com.ironsource.mediationsdk.analytics.EventData
import com.ironsource.mediationsdk.analytics.InterstitialEventsManager
import com.ironsource.mediationsdk.analytics.RewardedVideoEventsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdUnitEventsTest {
    private val rv = RewardedVideoEventsManager.getInstance()
    private val inter = InterstitialEventsManager.getInstance()

    @Before
    fun clearLogs() {
        rv.clear()
        inter.clear()
    }

    // Takes what was logged since the last call.
    private fun taken(): List<EventData> = (rv.loggedEvents + inter.loggedEvents).also { clearLogs() }

    /**
     * Reads every key of the event's additional data into a map, so whole payloads can be compared
     * with assertEquals.
     */
    private fun EventData.map() = additionalData.keys().asSequence().associateWith { additionalData.get(it) }

    private fun send(unit: AD_UNIT, source: AdSourceType?, event: AdUnitEvent?) =
        AdUnitEventsManager(unit, source, null).sendEvent(event, null, 7)

    @Test
    fun eventIdDependsOnUnitAndSourceType() {
        send(REWARDED_VIDEO, MEDIATION, LOAD_AD)
        send(REWARDED_VIDEO, PROVIDER, LOAD_AD)
        // Rewarded-video LOAD_AD is 1000 from mediation and 1001 from a provider: the source picks
        // a slot within the event's entry.
        assertEquals(listOf(1000, 1001), rv.loggedEvents.map { it.eventId })
        // The given timestamp is kept, and null properties add no keys.
        assertEquals(7L to 0, rv.loggedEvents[0].let { it.timeStamp to it.additionalData.length() })
        assertTrue(inter.loggedEvents.isEmpty())
        clearLogs()
        send(INTERSTITIAL, PROVIDER, AD_OPENED)
        // A null source type reads the provider slot.
        send(INTERSTITIAL, null, LOAD_AD)
        // Entries come back in send order: AD_OPENED from a provider gives 2005, and LOAD_AD gives
        // 2002.
        assertEquals(listOf(2005, 2002), taken().map { it.eventId })

        // -1 slots, events missing from a table, other units and a null event are dropped.
        send(REWARDED_VIDEO, MEDIATION, AD_REWARDED)
        send(OFFERWALL, PROVIDER, LOAD_AD)
        send(INTERSTITIAL, PROVIDER, SHOW_AD_CHANCE)
        send(INTERSTITIAL, PROVIDER, null)
        assertEquals(emptyList<EventData>(), taken())
    }

    @Test
    fun propertiesOverrideExtraDataAndReleaseDropsIt() {
        val manager = AdUnitEventsManager(REWARDED_VIDEO, PROVIDER) {
            // The function receives the event and returns extra data that the sent properties are
            // merged over.
            mutableMapOf("placement" to "extra", "sessionDepth" to it.ordinal)
        }
        manager.sendEvent(SHOW_AD, mapOf("placement" to "Home"), 5)
        // "placement" comes from the properties, while "sessionDepth" comes only from the extra
        // data.
        assertEquals(mapOf("placement" to "Home", "sessionDepth" to SHOW_AD.ordinal), taken().single().map())

        // After release the manager still sends, without extra data.
        manager.release()
        manager.sendEvent(SHOW_AD, mapOf("placement" to "Home"), 5)
        val after = taken().single()
        // 1201 is the id for SHOW_AD from a rewarded-video provider.
        assertEquals(1201 to mapOf("placement" to "Home"), after.eventId to after.map())
    }

    @Test
    fun reportersBuildTheirMaps() {
        val reporter = AdUnitEventsManager(REWARDED_VIDEO, PROVIDER, null).eventReporter
        val before = System.currentTimeMillis()
        reporter.reportShowAdChance(true)
        val chance = taken().single()
        // The reporter stamps the current time rather than taking a timestamp.
        assertTrue(chance.timeStamp in before..System.currentTimeMillis())
        // The boolean status is stored as the string "true".
        assertEquals(1209 to mapOf("status" to "true"), chance.eventId to chance.map())

        reporter.reportAdClosed("Home", "tx1")
        val closed = taken().single()
        // The second argument is logged under "ext1".
        assertEquals(1203 to mapOf("placement" to "Home", "ext1" to "tx1"), closed.eventId to closed.map())

        // Extra params win over the fixed keys, the dynamic user id over the extra params; zero duration is left out.
        reporter.reportAdRewarded("Home", "coins", 5, 1234, "tx", 0, mapOf("rewardName" to "gems", "dynamicUserId" to "x"), "u1")
        val reward = taken().single()
        // Here the given 1234 becomes the timestamp, not the current time.
        assertEquals(1010 to 1234L, reward.eventId to reward.timeStamp)
        assertEquals(mapOf("placement" to "Home", "rewardName" to "gems", "rewardAmount" to 5, "transId" to "tx",
            "dynamicUserId" to "u1"), reward.map())
        reporter.reportAdRewarded("Home", "coins", 5, 1234, "tx", 9, emptyMap(), null)
        val timed = taken().single().map()
        // A nonzero duration is stored as a long, and a null user id leaves its key out.
        assertEquals(9L, timed["duration"])
        assertFalse("dynamicUserId" in timed)

        AdUnitEventsManager(INTERSTITIAL, PROVIDER, null).eventReporter.reportShowAdFailed("P", 509, "no fill", "")
        val failed = taken().single()
        // The empty last argument adds no key.
        assertEquals(2203 to mapOf("placement" to "P", "errorCode" to 509, "reason" to "no fill"), failed.eventId to failed.map())
    }
}
