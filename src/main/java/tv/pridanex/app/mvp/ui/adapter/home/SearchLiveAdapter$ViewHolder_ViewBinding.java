/*
 * Fills the cover, live indicator and title fields of a search live row holder from the row view
 * when constructed, and nulls them again on unbind. The holder reference is the only state, and
 * nulling it marks the binding as spent.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class SearchLiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it to detect a repeated call.
   */
  private SearchLiveAdapter.ViewHolder holder;

  public SearchLiveAdapter$ViewHolder_ViewBinding(SearchLiveAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if the id is missing from item_search_live_list or the view has the wrong
    // type, so a layout change must keep all three ids.
    holder.mImgLiveCover = Utils.findRequiredViewAsType(source, R.id.img_live_cover, "field 'mImgLiveCover'", ImageView.class);
    holder.mImgLiving = Utils.findRequiredViewAsType(source, R.id.img_living, "field 'mImgLiving'", ImageView.class);
    holder.mTvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'mTvLiveTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchLiveAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a second unbind hits the check above and throws instead of
    // running again.
    this.holder = null;

    holder.mImgLiveCover = null;
    holder.mImgLiving = null;
    holder.mTvLiveTitle = null;
  }
}
