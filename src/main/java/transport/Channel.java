package transport;

/**
 * A channel that one endpoint owns at a time. Reads and changes of the owner happen under lock.
 */
public final class Channel {

    public final Object lock = new Object();

    public Endpoint owner;

    /**
     * Frees the channel for the next endpoint. Callers hold lock.
     */
    public void reset() {
        owner = null;
    }

    public interface EventListener {
        void handleEvent(Event event);
    }
}
