// Stand-in for Appodeal's Log: writes to the platform log.
package com.appodeal.ads.utils;

public final class Log {
    public static void log(String tag, String event, String message) {
        android.util.Log.d(tag, event + ": " + message);
    }
}
