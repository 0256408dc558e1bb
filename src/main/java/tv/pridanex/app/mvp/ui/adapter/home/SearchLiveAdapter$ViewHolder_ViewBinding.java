package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import bindingutils.ViewFinder;

import tv.pridanex.app.R;

/**
 * Binding for SearchLiveAdapter.ViewHolder. The constructor fills all three views from source, and
 * unbind nulls them.
 */
public class SearchLiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchLiveAdapter.ViewHolder holder;

  public SearchLiveAdapter$ViewHolder_ViewBinding(SearchLiveAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.mImgLiveCover = ViewFinder.findViewAsType(source, R.id.img_live_cover, "field 'mImgLiveCover'", ImageView.class);
    holder.mImgLiving = ViewFinder.findViewAsType(source, R.id.img_living, "field 'mImgLiving'", ImageView.class);
    holder.mTvLiveTitle = ViewFinder.findViewAsType(source, R.id.tv_live_title, "field 'mTvLiveTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchLiveAdapter.ViewHolder holder = this.holder;
    // A second unbind throws, because the first one clears the holder reference.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mImgLiveCover = null;
    holder.mImgLiving = null;
    holder.mTvLiveTitle = null;
  }
}
