package tv.pridanex.app.widget.swiperecyclerview;

/**
 * A tap on a swipe menu button of the item at adapterPosition.
 */
public interface OnItemMenuClickListener {

    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
