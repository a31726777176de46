// Stand-in for Sentry's DiscardReason (minified clientreport.e).
package io.sentry.clientreport;

public enum e_2 {
    NETWORK_ERROR
}
