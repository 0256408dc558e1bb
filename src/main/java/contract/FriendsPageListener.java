package contract;

/**
 * Told by FriendsFragment when a tab is selected; isImpulse is true for the moments tab.
 */
public interface FriendsPageListener {

    void onImpulseSelected(boolean isImpulse);

}
