// Stand-in for Sentry's ClientReportRecorder: keeps each lost envelope with its reason.
package io.sentry.clientreport;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ClientReportRecorder {
    public final List<Map.Entry<e_2, Object>> lost = new ArrayList<>();

    public synchronized void a(e_2 reason, Object envelope) {
        lost.add(new AbstractMap.SimpleEntry<>(reason, envelope));
    }
}
