package com.ironsource.mediationsdk.adunit.events;

/**
 * Offerwall events of one ad unit; they go out through the manager that built this.
 */
public final class OfferwallUnitEvents {
    public final AdUnitEventsManager eventsManager;

    public OfferwallUnitEvents(AdUnitEventsManager eventsManager) {
        this.eventsManager = eventsManager;
    }
}
