package platform;

/**
 * A component that reports one value about the platform the app runs on.
 */
public final class VersionComponent {

    private VersionComponent() {
    }

    public interface ValueProvider {
        // context is the app's Context.
        String getInstallerName(Object context);
    }
}
