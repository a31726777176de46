package concurrent.lazy;

/**
 * The strategy lazy values share, with the types they exchange: the value itself, a snapshot of
 * it, and the task that runs a provider.
 */
public class LazyHolder {

    /**
     * A value that valueProvider computes when it is needed.
     */
    public abstract static class LazyValue<T> {

        public final LazyHolder strategy;

        public final wc.a_2 valueProvider;

        protected LazyValue(LazyHolder strategy, wc.a_2 valueProvider) {
            this.strategy = strategy;
            this.valueProvider = valueProvider;
        }

        /**
         * The value as it stands. unpublished asks for a value not yet published to other
         * threads as well.
         */
        public abstract FallbackResult<T> snapshot(boolean unpublished);
    }

    /**
     * A snapshot's value; fallback is true when it stands in for a value not computed yet.
     */
    public static final class FallbackResult<T> {

        public final T value;

        public final boolean fallback;

        public FallbackResult(T value, boolean fallback) {
            this.value = value;
            this.fallback = fallback;
        }
    }

    public static final class Task {

        public final wc.a_2 provider;

        public Task(wc.a_2 provider) {
            this.provider = provider;
        }
    }
}
