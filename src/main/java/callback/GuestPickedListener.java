package callback;

/**
 * Tells the host that a guest of the voice room list was picked, by the guest's id.
 */
public interface GuestPickedListener {

    void onGuestPicked(int id);

}
