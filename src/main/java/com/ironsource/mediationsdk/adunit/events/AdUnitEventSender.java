package com.ironsource.mediationsdk.adunit.events;

/**
 * Sends events of one ad unit through the manager that built this.
 */
public final class AdUnitEventSender {
    public final AdUnitEventsManager eventsManager;

    public AdUnitEventSender(AdUnitEventsManager eventsManager) {
        this.eventsManager = eventsManager;
    }
}
