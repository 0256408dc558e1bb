/*
 * Adds an ordering number to a base layout so that layouts can be sorted by it.
 */
package app.text;

import android.text.Layout;

import render.BaseLayout;

final class OrderedLayout extends BaseLayout implements Comparable<OrderedLayout> {
    public final int order;

    public OrderedLayout(CharSequence source, Layout.Alignment align, float spacingmult, int spacingadd, int width, float lineSpace, int lineNumber, float startW, boolean include, int alt, int order) {
        super(source, align, spacingmult, spacingadd, width, lineSpace, lineNumber, startW, include, alt);
        this.order = order;
    }

    @Override
    public int compareTo(OrderedLayout otherLayout) {
        // The reversed comparison sorts higher order first, so orders 1, 3, 2 sort to 3, 2, 1;
        // equal orders compare as 0.
        if (otherLayout.order < this.order) {
            return -1;
        } else if (otherLayout.order > this.order) {
            return 1;
        }
        return 0;
    }

}
