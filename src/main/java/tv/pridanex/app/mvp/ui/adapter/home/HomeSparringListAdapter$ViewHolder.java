/*
 * Row holder type for the sparring list; it declares no view fields and only a protected
 * no-argument constructor.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 技工陪练
 */
public class HomeSparringListAdapter$ViewHolder extends RecyclerView.ViewHolder {
    protected HomeSparringListAdapter$ViewHolder() {
        super(null);
    }
}
