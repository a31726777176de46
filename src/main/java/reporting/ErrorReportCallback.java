/*
 * Single shared instance; no other can be built from outside.
 */
package reporting;

public final class ErrorReportCallback extends ReportCallback {
    public static final ErrorReportCallback INSTANCE = new ErrorReportCallback();

    private ErrorReportCallback() {
    }
}
