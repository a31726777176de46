package com.ironsource.mediationsdk.adunit.events;

/**
 * Interstitial events of one ad unit; they go out through the manager that built this.
 */
public final class InterstitialUnitEvents {
    public final AdUnitEventsManager eventsManager;

    public InterstitialUnitEvents(AdUnitEventsManager eventsManager) {
        this.eventsManager = eventsManager;
    }
}
