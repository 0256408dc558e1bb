/*
 * Row holder type for the competition list; it declares no view fields and only a protected
 * no-argument constructor.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 赛事列表
 */
public class HomeCompetitionListAdapter$ViewHolder extends RecyclerView.ViewHolder {
    protected HomeCompetitionListAdapter$ViewHolder() {
        super(null);
    }
}
