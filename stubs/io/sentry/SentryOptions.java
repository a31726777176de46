// Stand-in for Sentry's SentryOptions: only the client report recorder.
package io.sentry;

import io.sentry.clientreport.ClientReportRecorder;

public class SentryOptions {
    private final ClientReportRecorder clientReportRecorder = new ClientReportRecorder();

    public ClientReportRecorder getClientReportRecorder() {
        return clientReportRecorder;
    }
}
