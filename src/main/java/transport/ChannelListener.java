/*
 * Callback told of a channel's release, with that channel passed in.
 */
package transport;

public interface ChannelListener {
    void onRelease(Channel channel);
}
