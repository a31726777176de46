package concurrent.lazy;

/**
 * Holds a value together with the thread that created it.
 *
 * @param <T> the type of the value
 */
public final class ThreadConfinedRef<T> {
    public final T value;
    public final Thread ownerThread;

    public ThreadConfinedRef(T value) {
        this.value = value;
        // Records the constructing thread, not any thread that later reads value.
        this.ownerThread = Thread.currentThread();
    }

}
