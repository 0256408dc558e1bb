/*
 * Row holder type for the live list; it declares no view fields and only a protected no-argument
 * constructor.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 直播列表
 */
public class HomeLiveListAdapter$ViewHolder extends RecyclerView.ViewHolder {
    protected HomeLiveListAdapter$ViewHolder() {
        super(null);
    }
}
