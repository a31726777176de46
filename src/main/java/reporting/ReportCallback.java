package reporting;

import com.facebook.internal.e_2;

/**
 * Answer of the feature check for one kind of automatic report: the report runs only while its
 * feature is switched on.
 */
public abstract class ReportCallback implements e_2.a_2 {
    private volatile boolean enabled;

    @Override
    public void a(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
