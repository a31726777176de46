/*
 * Turns ad-unit lifecycle moments into reports: show chances, session and placement capping,
 * shows, opens, clicks, playback start and end, visibility, failures, closes and rewards. Each
 * method builds a property map and passes it with an AdUnitEvent type to the inherited
 * reportEvent. The reward report instead calls the events manager's sendEvent directly, so it can
 * supply its own timestamp. Whether any report is logged, and under which id, is decided by the
 * manager's id tables.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import com.adcolony.sdk.h1_2;

import java.util.HashMap;
import java.util.Map;

import reporting.BaseEventReporter;

public final class AdUnitEventReporter extends BaseEventReporter {

    /**
     * The manager passed here owns the id tables and the publisher; AdUnitEventsManager builds one
     * reporter, passing itself.
     */
    public AdUnitEventReporter(AdUnitEventsManager adUnitEventsManager) {
        super(adUnitEventsManager);
    }

    public final void reportShowAdChance(boolean status) {
        Map<String, Object> dataMap = new HashMap<>();
        // The flag is sent as the string "true" or "false", not as a Boolean.
        dataMap.put("status", status ? "true" : "false");
        reportEvent(AdUnitEvent.SHOW_AD_CHANCE, dataMap);
    }

    public final void reportSessionCapped() {
        // This event has no properties of its own, so null is passed instead of a map.
        reportEvent(AdUnitEvent.SESSION_CAPPED, null);
    }

    public final void reportShowAdSuccess(String placementName) {
        Map<String, Object> dataMap = h1_2.b("placement", placementName);
        reportEvent(AdUnitEvent.SHOW_AD_SUCCESS, dataMap);
    }

    public final void reportAdOpened(String placementName) {
        Map<String, Object> dataMap = h1_2.b("placement", placementName);
        reportEvent(AdUnitEvent.AD_OPENED, dataMap);
    }

    public final void reportAdClicked(String placementName) {
        Map<String, Object> dataMap = h1_2.b("placement", placementName);
        reportEvent(AdUnitEvent.AD_CLICKED, dataMap);
    }

    public final void reportAdStarted(String placementName) {
        Map<String, Object> dataMap = h1_2.b("placement", placementName);
        reportEvent(AdUnitEvent.AD_STARTED, dataMap);
    }

    public final void reportAdEnded(String placementName) {
        Map<String, Object> dataMap = h1_2.b("placement", placementName);
        reportEvent(AdUnitEvent.AD_ENDED, dataMap);
    }

    public final void reportAdVisible(String placementName) {
        Map<String, Object> dataMap = h1_2.b("placement", placementName);
        reportEvent(AdUnitEvent.AD_VISIBLE, dataMap);
    }

    public final void reportPlacementCapped(String placementName) {
        Map<String, Object> dataMap = h1_2.b("placement", placementName);
        reportEvent(AdUnitEvent.PLACEMENT_CAPPED, dataMap);
    }

    public final void reportShowAd(String placementName) {
        Map<String, Object> dataMap = h1_2.b("placement", placementName);
        reportEvent(AdUnitEvent.SHOW_AD, dataMap);
    }

    public final void reportShowAdFailed(String placementName, int errorCode, String errorMessage, String adapterName) {

        Map<String, Object> dataMap = h1_2.b("placement", placementName);
        dataMap.put("errorCode", errorCode);
        dataMap.put("reason", errorMessage);
        // TextUtils.isEmpty is true for both null and "", so ext1 is added only when an adapter
        // name is actually given.
        if (!TextUtils.isEmpty(adapterName)) {
            dataMap.put("ext1", adapterName);
        }

        reportEvent(AdUnitEvent.SHOW_AD_FAILED, dataMap);
    }

    public final void reportAdClosed(String placementName, String transId) {
        Map<String, Object> dataMap = h1_2.b("placement", placementName);
        // As with the failure report, ext1 carries the transaction id only when it is non-null and
        // non-empty.
        if (!TextUtils.isEmpty(transId)) {
            dataMap.put("ext1", transId);
        }
        reportEvent(AdUnitEvent.AD_CLOSED, dataMap);
    }

    /**
     * extraRewardParams must be non-null, because HashMap.putAll throws on null. Its entries go in
     * after the four fixed keys, so a "placement" or "transId" key in it replaces the fixed value.
     * dynamicUserId is put last, so it overrides any same key in the extras.
     */
    public final void reportAdRewarded(String placementName, String rewardName, int rewardAmount, long reportingTime, String transId,
                                       long duration, Map<String, Object> extraRewardParams, String dynamicUserId) {

        var dataMap = new HashMap<String, Object>();
        dataMap.put("placement", placementName);
        dataMap.put("rewardName", rewardName);
        dataMap.put("rewardAmount", rewardAmount);
        dataMap.put("transId", transId);

        // A zero duration is treated as absent, and the key is left out.
        if (duration != 0) {
            dataMap.put("duration", duration);
        }
        dataMap.putAll(extraRewardParams);

        if (!TextUtils.isEmpty(dynamicUserId)) {
            dataMap.put("dynamicUserId", dynamicUserId);
        }

        // Goes straight to the manager with reportingTime as the event timestamp, not through
        // reportEvent.
        eventsManager.sendEvent(AdUnitEvent.AD_REWARDED, dataMap, reportingTime);
    }
}
