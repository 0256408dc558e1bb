/*
 * Declares a RecyclerView.ViewHolder subclass whose protected constructor passes null as the item
 * view.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import androidx.recyclerview.widget.RecyclerView;

class AnchorSignAssocAdapter$ViewHolder extends RecyclerView.ViewHolder {

    protected AnchorSignAssocAdapter$ViewHolder() {
        super(null);
    }
}
