package transport;

/**
 * One side of a channel; channels compare owners by identity.
 */
public class Endpoint {
}
