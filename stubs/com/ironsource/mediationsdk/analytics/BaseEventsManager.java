// Stand-in for IronSource's BaseEventsManager: keeps what it logged, in order, instead of sending it.
package com.ironsource.mediationsdk.analytics;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseEventsManager {
    private final List<EventData> logged = new ArrayList<>();

    public synchronized void log(EventData event) {
        logged.add(event);
    }

    public synchronized List<EventData> getLoggedEvents() {
        return new ArrayList<>(logged);
    }

    public synchronized void clear() {
        logged.clear();
    }
}
