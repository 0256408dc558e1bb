package callback;

/**
 * Answer of a confirm dialog: true when the user confirmed.
 */
public interface ConfirmCallback {

    void onConfirm(boolean confirmed);

}
