package transport;

/**
 * Something that happened on a channel.
 */
public class Event {
}
