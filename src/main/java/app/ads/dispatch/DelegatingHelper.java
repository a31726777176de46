package app.ads.dispatch;

/**
 * An open helper that wraps another one.
 */
public interface DelegatingHelper {
    sqlite.OpenHelper getDelegate();
}
