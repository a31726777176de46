/*
 * One shared instance; the private constructor allows no other.
 */
package reporting;

public final class CrashReportCallback extends ReportCallback {
    public static final CrashReportCallback INSTANCE = new CrashReportCallback();

    private CrashReportCallback() {
    }
}
