package rh;

/**
 * Start and end of one ripple animation round.
 */
public interface ChangePhoneEvent {

    void onRippleStart();

    void onRippleEnd();

}
