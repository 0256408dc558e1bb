package rh;

/**
 * Start and end of one ripple animation round.
 */
public interface RippleListener {

    void onRippleStart();

    void onRippleEnd();

}
