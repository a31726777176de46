/*
 * Single shared instance; the private constructor keeps INSTANCE the only one.
 */
package reporting;

public final class AnrReportCallback extends ReportCallback {
    public static final AnrReportCallback INSTANCE = new AnrReportCallback();

    private AnrReportCallback() {
    }
}
