package settings;

/**
 * Switches of the bundled SDKs that the app controls.
 */
public final class SdkSettings {
    public static final SdkSettings INSTANCE = new SdkSettings();

    // Automatic reports may start only while this is on; on unless the app turns it off.
    private static volatile boolean enabled = true;

    private SdkSettings() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
