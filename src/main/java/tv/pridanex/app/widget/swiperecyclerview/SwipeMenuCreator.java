package tv.pridanex.app.widget.swiperecyclerview;

/**
 * Fills the left and right swipe menus of the item at position; it runs each time an item is
 * bound. Leaving a menu empty means no swipe to that side.
 */
public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
