/*
 * Socket event callbacks; only onMessage must be implemented, the others default to doing nothing.
 */
package net.elvilio;

public interface MessageListener {
    public void onMessage(String msg) ;
    default void onClosed() {}
    default void onFailure() {}
    default void onConnectSuccess() {}
}
