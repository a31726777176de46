// Stand-in for Facebook SDK's FeatureManager (minified internal.e): keeps each feature's callback and answers enabled.
package com.facebook.internal;

import java.util.EnumMap;
import java.util.Map;

public final class e_2 {
    public static final e_2 a = new e_2();

    public final Map<b_2, a_2> callbacks = new EnumMap<>(b_2.class);

    public static void a(b_2 feature, a_2 callback) {
        synchronized (a) {
            a.callbacks.put(feature, callback);
        }
        callback.a(true);
    }

    public enum b_2 {
        CrashReport, ErrorReport, AnrReport
    }

    public interface a_2 {
        void a(boolean enabled);
    }
}
