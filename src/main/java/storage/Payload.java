package storage;

/**
 * One stored item waiting to be sent. The glue only passes it on, so it carries nothing of its own
 * here.
 */
public final class Payload {
}
