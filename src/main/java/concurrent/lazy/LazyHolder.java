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

        public final kotlin.jvm.functions.Function0<Object> valueProvider;

        protected LazyValue(LazyHolder strategy, kotlin.jvm.functions.Function0<Object> valueProvider) {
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

        public final kotlin.jvm.functions.Function0<Object> provider;

        public Task(kotlin.jvm.functions.Function0<Object> provider) {
            this.provider = provider;
        }
    }
}
