/*
 * Fills the hint text field of a searching row holder from the row view when constructed, and
 * clears it on unbind. The holder reference is nulled on the first unbind, so a second call
 * throws.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

/**
 * 搜索中的适配器
 */
public class SearchingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchingAdapter.ViewHolder holder;

  public SearchingAdapter$ViewHolder_ViewBinding(SearchingAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Throws if tv_search_hint is missing from item_searching or is not a TextView.
    holder.mTvSearchHint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'mTvSearchHint'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchingAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled first so that a second unbind throws at the check above.
    this.holder = null;

    holder.mTvSearchHint = null;
  }
}
