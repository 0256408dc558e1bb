/*
 * Binds and unbinds the three views of a beauty-list row for BottomBeautyAdapter.ViewHolder. The
 * constructor looks each view up in the row by id and stores it on the holder, and unbind clears
 * those fields.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class BottomBeautyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomBeautyAdapter.ViewHolder target;

  public BottomBeautyAdapter$ViewHolder_ViewBinding(BottomBeautyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required-view helper, so binding fails if an id is absent or
    // has another view type.
    target.mImgBeautyIcon = Utils.findRequiredViewAsType(source, R.id.img_rv_beauty, "field 'mImgBeautyIcon'", ImageView.class);
    target.mTvBeautyTitle = Utils.findRequiredViewAsType(source, R.id.tv_rv_beauty_title, "field 'mTvBeautyTitle'", TextView.class);
    target.mImgCover = Utils.findRequiredViewAsType(source, R.id.img_rv_beauty_bg, "field 'mImgCover'", ImageView.class);
  }

  @Override
  public void unbind() {
    BottomBeautyAdapter.ViewHolder target = this.target;
    // A second unbind call throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBeautyIcon = null;
    target.mTvBeautyTitle = null;
    target.mImgCover = null;
  }
}
