package callback;

/**
 * Close request of a panel that hosts a click callback.
 */
public interface ClickCallback {

    void close();

}
