package safety;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Turns a feature off after it has thrown something unexpected, so later calls skip it instead of
 * failing the same way again. A disabled feature stays off until the process ends.
 */
public final class CrashGuard {

    private static final Set<Class<?>> DISABLED = ConcurrentHashMap.newKeySet();

    private CrashGuard() {
    }

    public static boolean isDisabled(Class<?> feature) {
        return DISABLED.contains(feature);
    }

    public static void handle(Throwable thrown, Class<?> feature) {
        DISABLED.add(feature);
        Log.w("CrashGuard", feature.getName() + " disabled", thrown);
    }
}
