/*
 * Maps ad-unit lifecycle events to numbered analytics events and logs them. The constructor fills
 * two tables from AdUnitEvent to an id pair, one table for interstitial and one for rewarded
 * video, each pair holding a mediation-level id and a provider-level id. It then builds the unit
 * helpers and the reporter, all holding this manager, and picks the publisher singleton. sendEvent
 * picks the table by ad unit and the side of the pair by source type. It drops the event when the
 * id is -1, otherwise merges extra data with the caller's properties into a JSON payload and logs
 * it. release drops the helpers and the data provider but keeps the tables and the publisher.
 */
package com.ironsource.mediationsdk.adunit.events;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.analytics.BaseEventsManager;
import com.ironsource.mediationsdk.analytics.EventData;
import com.ironsource.mediationsdk.analytics.InterstitialEventsManager;
import com.ironsource.mediationsdk.analytics.RewardedVideoEventsManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AdUnitEventsManager {

    /**
     * These helpers are built at the end of the constructor, and release sets each of them to
     * null.
     */
    public OfferwallUnitEvents offerwallUnit;
    public InterstitialUnitEvents interstitialUnit;
    public RewardedUnitEvents rewardedUnit;
    public AdUnitEventReporter eventReporter;
    /**
     * These are raw HashMaps keyed by AdUnitEvent with EventIdPair values, which sendEvent casts
     * on read. eventsMap serves interstitial and rewardedEventsMap serves rewarded video.
     */
    public HashMap eventsMap;
    public HashMap rewardedEventsMap;
    /**
     * Chooses the side of each pair: MEDIATION takes mediationEventId, and any other value, null
     * included, takes providerEventId.
     */
    public AdSourceType sourceType;
    public AdUnitEventSender eventSender;
    /**
     * Optional: when it is null, no extra data is merged. release clears it.
     */
    public ExtraDataProvider extraDataProvider;
    public IronSource.AD_UNIT adUnit;
    /**
     * Set once here and kept through release.
     */
    public BaseEventsManager eventPublisher;

    public AdUnitEventsManager(IronSource.AD_UNIT adUnit, AdSourceType sourceType, ExtraDataProvider extraDataProvider) {

        this.adUnit = adUnit;
        this.sourceType = sourceType;

        this.extraDataProvider = extraDataProvider;
        // Rewarded video and offerwall share the rewarded-video publisher, and every other unit
        // goes to the interstitial one. An offerwall manager still resolves no ids in sendEvent,
        // because that method consults only the interstitial and rewarded-video tables.
        this.eventPublisher = (adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL)) ?
                RewardedVideoEventsManager.getInstance() : InterstitialEventsManager.getInstance();


        // Interstitial ids: the first argument is the mediation id and the second the provider id.
        // -1 on a side means the event is not reported for that source. For example,
        // SESSION_CAPPED is provider-only (2401) and PLACEMENT_CAPPED is mediation-only (2400).
        eventsMap = new HashMap<>();
        eventsMap.put(AdUnitEvent.INIT_STARTED, new EventIdPair(82312, -1));
        eventsMap.put(AdUnitEvent.INIT_ENDED, new EventIdPair(82313, -1));
        eventsMap.put(AdUnitEvent.SESSION_CAPPED, new EventIdPair(-1, 2401));
        eventsMap.put(AdUnitEvent.PLACEMENT_CAPPED, new EventIdPair(2400, -1));

        eventsMap.put(AdUnitEvent.AUCTION_REQUEST, new EventIdPair(2000, -1));
        eventsMap.put(AdUnitEvent.AUCTION_SUCCESS, new EventIdPair(2301, -1));
        eventsMap.put(AdUnitEvent.AUCTION_FAILED, new EventIdPair(2300, -1));
        eventsMap.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventIdPair(2310, -1));
        eventsMap.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventIdPair(2311, -1));

        // Both ids are -1, so the lookup finds the key but sendEvent still returns without
        // logging.
        eventsMap.put(AdUnitEvent.INIT_SUCCESS, new EventIdPair(-1, -1));
        eventsMap.put(AdUnitEvent.INIT_FAILED, new EventIdPair(-1, -1));
        eventsMap.put(AdUnitEvent.SHOW_AD_SUCCESS, new EventIdPair(-1, 2202));
        eventsMap.put(AdUnitEvent.AD_OPENED, new EventIdPair(-1, 2005));
        eventsMap.put(AdUnitEvent.AD_CLOSED, new EventIdPair(-1, 2204));
        eventsMap.put(AdUnitEvent.AD_CLICKED, new EventIdPair(-1, 2006));

        // Both sides are set here. For example, LOAD_AD logs 2001 for a MEDIATION manager and 2002
        // for a PROVIDER one.
        eventsMap.put(AdUnitEvent.LOAD_AD, new EventIdPair(2001, 2002));
        eventsMap.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventIdPair(2004, 2003));
        eventsMap.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventIdPair(2110, 2200));
        eventsMap.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventIdPair(-1, 2213));
        eventsMap.put(AdUnitEvent.SHOW_AD, new EventIdPair(2100, 2201));
        eventsMap.put(AdUnitEvent.SHOW_AD_SUCCESS, new EventIdPair(-1, 2202));
        eventsMap.put(AdUnitEvent.SHOW_AD_FAILED, new EventIdPair(2111, 2203));
        eventsMap.put(AdUnitEvent.AD_UNIT_CAPPED, new EventIdPair(2303, -1));

        // Troubleshooting entries use the same id on both sides, so they are logged whatever the
        // source type.
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, new EventIdPair(82010, 82010));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, new EventIdPair(82011, 82011));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventIdPair(82040, 82040));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventIdPair(82041, 82041));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventIdPair(82050, 82050));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventIdPair(82051, 82051));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventIdPair(82060, 82060));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventIdPair(82061, 82061));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventIdPair(82070, 82070));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventIdPair(82071, 82071));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventIdPair(82074, 82074));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventIdPair(82075, 82075));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(82073, 82073));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventIdPair(82072, 82072));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, new EventIdPair(88000, 88000));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventIdPair(88001, 88001));
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventIdPair(88002, 88002));
        // Unlike the other troubleshooting entries, this one is mediation-only.
        eventsMap.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventIdPair(82317, -1));

        // Rewarded-video ids use the same pair layout. AD_VISIBLE, AD_STARTED, AD_ENDED,
        // AD_REWARDED, SHOW_AD_CHANCE and the availability changes appear only in this table, so
        // an interstitial manager drops them.
        rewardedEventsMap = new HashMap<>();
        rewardedEventsMap.put(AdUnitEvent.INIT_STARTED, new EventIdPair(81312, -1));
        rewardedEventsMap.put(AdUnitEvent.INIT_ENDED, new EventIdPair(81313, -1));
        rewardedEventsMap.put(AdUnitEvent.SESSION_CAPPED, new EventIdPair(-1, 1401));
        rewardedEventsMap.put(AdUnitEvent.PLACEMENT_CAPPED, new EventIdPair(1400, -1));

        rewardedEventsMap.put(AdUnitEvent.AUCTION_REQUEST, new EventIdPair(1300, -1));
        rewardedEventsMap.put(AdUnitEvent.AUCTION_SUCCESS, new EventIdPair(1302, -1));
        rewardedEventsMap.put(AdUnitEvent.AUCTION_FAILED, new EventIdPair(1301, -1));
        rewardedEventsMap.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventIdPair(1310, -1));
        rewardedEventsMap.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventIdPair(1311, -1));

        rewardedEventsMap.put(AdUnitEvent.INIT_SUCCESS, new EventIdPair(-1, -1));
        rewardedEventsMap.put(AdUnitEvent.INIT_FAILED, new EventIdPair(-1, -1));

        rewardedEventsMap.put(AdUnitEvent.AD_VISIBLE, new EventIdPair(-1, 1206));
        rewardedEventsMap.put(AdUnitEvent.AD_OPENED, new EventIdPair(-1, 1005));
        rewardedEventsMap.put(AdUnitEvent.AD_CLOSED, new EventIdPair(-1, 1203));
        rewardedEventsMap.put(AdUnitEvent.AD_STARTED, new EventIdPair(-1, 1204));
        rewardedEventsMap.put(AdUnitEvent.AD_ENDED, new EventIdPair(-1, 1205));
        rewardedEventsMap.put(AdUnitEvent.AD_CLICKED, new EventIdPair(-1, 1006));
        rewardedEventsMap.put(AdUnitEvent.AD_REWARDED, new EventIdPair(-1, 1010));
        // An availability change is split into one event type per new value, each with ids for
        // both sources.
        rewardedEventsMap.put(AdUnitEvent.AD_AVAILABILITY_CHANGED_TRUE, new EventIdPair(1111, 1207));
        rewardedEventsMap.put(AdUnitEvent.AD_AVAILABILITY_CHANGED_FALSE, new EventIdPair(1112, 1208));
        rewardedEventsMap.put(AdUnitEvent.LOAD_AD, new EventIdPair(1000, 1001));
        rewardedEventsMap.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventIdPair(1003, 1002));
        rewardedEventsMap.put(AdUnitEvent.LOAD_AD_FAILED, new EventIdPair(-1, 1200));
        rewardedEventsMap.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventIdPair(1220, 1212));
        rewardedEventsMap.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventIdPair(-1, 1213));
        rewardedEventsMap.put(AdUnitEvent.SHOW_AD, new EventIdPair(1100, 1201));
        rewardedEventsMap.put(AdUnitEvent.SHOW_AD_CHANCE, new EventIdPair(-1, 1209));
        rewardedEventsMap.put(AdUnitEvent.SHOW_AD_FAILED, new EventIdPair(1113, 1202));
        rewardedEventsMap.put(AdUnitEvent.AD_UNIT_CAPPED, new EventIdPair(1303, -1));

        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, new EventIdPair(81010, 81010));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, new EventIdPair(81011, 81011));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventIdPair(81040, 81040));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventIdPair(81041, 81041));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventIdPair(81050, 81050));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventIdPair(81051, 81051));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventIdPair(81060, 81060));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventIdPair(81061, 81061));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventIdPair(81070, 81070));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventIdPair(81071, 81071));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventIdPair(81074, 81074));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventIdPair(81075, 81075));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(81073, 81073));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(81073, 81073));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(81073, 81073));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_LOAD_FAILED, new EventIdPair(81001, 81001));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventIdPair(81072, 81072));
        // The bridge and repository errors use the same ids (88000, 88001) as in the interstitial
        // table, so these ids alone do not tell the two ad units apart.
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, new EventIdPair(88000, 88000));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventIdPair(88001, 88001));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventIdPair(81318, 81318));
        rewardedEventsMap.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventIdPair(81317, -1));

        // The helpers are built after both tables are filled, so the tables are complete when each
        // helper receives this manager.
        interstitialUnit = new InterstitialUnitEvents(this);
        rewardedUnit = new RewardedUnitEvents(this);
        offerwallUnit = new OfferwallUnitEvents(this);
        eventReporter = new AdUnitEventReporter(this);
        eventSender = new AdUnitEventSender(this);
    }

    // Events without an id for this ad unit and source type are not sent.
    public final void sendEvent(AdUnitEvent type, Map<String, Object> additionalProperties, long timestamp) {
        // -1 marks "not reported". It remains when the ad unit is neither interstitial nor
        // rewarded video, when the event is missing from the table, or when the chosen side of the
        // pair is -1.
        int eventId = -1;
        // Any exception during lookup, such as a failed cast, is printed and leaves eventId at -1,
        // because the assignment is the last step. The event is then dropped.
        try {
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(adUnit) && eventsMap.containsKey(type)) {
                var eventIdPair = (EventIdPair) eventsMap.get(type);
                // For example, LOAD_AD_FAILED_WITH_REASON gives 2110 on an interstitial MEDIATION
                // manager and 2200 on a PROVIDER one.
                eventId = AdSourceType.MEDIATION.equals(sourceType) ? eventIdPair.mediationEventId : eventIdPair.providerEventId;
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(adUnit) && rewardedEventsMap.containsKey(type)) {
                var eventIdPair = (EventIdPair) rewardedEventsMap.get(type);
                eventId = AdSourceType.MEDIATION.equals(sourceType) ? eventIdPair.mediationEventId : eventIdPair.providerEventId;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (-1 == eventId)
            return;

        // A fresh map is built on each call, so neither the provider's map nor the caller's map is
        // modified.
        var data = new HashMap<String, Object>();

        // getExtraData must return a non-null map, because putAll throws on null. Extra data goes
        // in first and the caller's properties after, so on a key clash the caller wins: extra
        // {placement: A} plus properties {placement: B} gives B.
        if (extraDataProvider != null)
            data.putAll(extraDataProvider.getExtraData(type));
        // Null or empty properties add nothing; unlike the extra data, a null map here is
        // accepted.
        if (additionalProperties != null && !additionalProperties.isEmpty()) {
            data.putAll(additionalProperties);
        }

        // The timestamp passes through unchanged, and the payload is the merged map wrapped in a
        // JSONObject.
        var logEvent = new EventData(eventId, timestamp, new JSONObject(data));

        // Logged to the publisher chosen in the constructor.
        eventPublisher.log(logEvent);
    }

    /**
     * The ad unit, source type, tables and publisher survive release, so sendEvent still logs
     * afterward, only without extra data.
     */
    public final void release() {
        extraDataProvider = null;
        offerwallUnit = null;
        interstitialUnit = null;
        rewardedUnit = null;
        eventReporter = null;
        eventSender = null;
    }

    /**
     * MEDIATION selects the first id of each pair, and PROVIDER selects the second.
     */
    public enum AdSourceType {
        MEDIATION, PROVIDER
    }

    /**
     * This is a non-static inner class, so every pair holds a reference to the manager that
     * created it. A -1 in either field means the event is not sent for that source.
     */
    public final class EventIdPair {
        public int mediationEventId;
        public int providerEventId;

        public EventIdPair(int mediationEventId, int providerEventId) {
            this.mediationEventId = mediationEventId;
            this.providerEventId = providerEventId;
        }
    }
}
