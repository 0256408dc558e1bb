package pager;

/**
 * Page events of a RecyclerView that scrolls one item per page.
 */
public interface OnViewPagerListener {

    /**
     * The first page has been laid out.
     */
    void onInitComplete();

    /**
     * A page left the screen; isNext is true when it left because the next page came in.
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * A page snapped into place; isBottom is true for the last item.
     */
    void onPageSelected(int position, boolean isBottom);

}
