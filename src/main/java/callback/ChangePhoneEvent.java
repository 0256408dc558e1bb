package callback;

/**
 * Tells the host that a guest of the voice room list was picked, by the guest's id.
 */
public interface ChangePhoneEvent {

    void onPhoneChanged(int id);

}
