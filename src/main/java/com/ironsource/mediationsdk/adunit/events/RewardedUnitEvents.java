package com.ironsource.mediationsdk.adunit.events;

/**
 * Rewarded-video events of one ad unit; they go out through the manager that built this.
 */
public final class RewardedUnitEvents {
    public final AdUnitEventsManager eventsManager;

    public RewardedUnitEvents(AdUnitEventsManager eventsManager) {
        this.eventsManager = eventsManager;
    }
}
