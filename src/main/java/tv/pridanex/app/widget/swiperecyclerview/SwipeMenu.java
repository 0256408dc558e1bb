package tv.pridanex.app.widget.swiperecyclerview;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons of one side's swipe menu, in order from the item outwards.
 */
public class SwipeMenu {
    private final List<SwipeMenuItem> menuItems = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        menuItems.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return menuItems;
    }

    public boolean hasMenuItems() {
        return !menuItems.isEmpty();
    }
}
