package l;

/**
 * The result of the beauty SDK's initialization: the authorization status and the message the
 * licence server sent with it.
 */
public class ChangePhoneEvent {

    /** The native authorization result; 1 and 2 mean authorized. */
    public int status;

    public String toast;

    public void setResult(int result) {
        this.status = result;
    }
}
