package tv.pridanex.app.widget.swiperecyclerview;

/**
 * Handed to OnItemMenuClickListener: which side and which button was tapped, and a way to close
 * the open menu.
 */
public class SwipeMenuBridge {
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private final SwipeMenuLayout layout;
    private final int direction;
    private final int buttonIndex;

    public SwipeMenuBridge(SwipeMenuLayout layout, int direction, int buttonIndex) {
        this.layout = layout;
        this.direction = direction;
        this.buttonIndex = buttonIndex;
    }

    public int getDirection() {
        return direction;
    }

    public int getButtonIndex() {
        return buttonIndex;
    }

    public void closeMenu() {
        layout.smoothCloseMenu();
    }
}
