package reporting;

import com.ironsource.mediationsdk.adunit.events.AdUnitEvent;
import com.ironsource.mediationsdk.adunit.events.AdUnitEventsManager;

import java.util.Map;

/**
 * Base of the reporters that turn ad-unit happenings into events of one manager.
 */
public abstract class BaseEventReporter {

    protected final AdUnitEventsManager eventsManager;

    protected BaseEventReporter(AdUnitEventsManager eventsManager) {
        this.eventsManager = eventsManager;
    }

    // Stamped with the time of reporting; callers that know a better time call sendEvent themselves.
    protected final void reportEvent(AdUnitEvent type, Map<String, Object> data) {
        eventsManager.sendEvent(type, data, System.currentTimeMillis());
    }
}
