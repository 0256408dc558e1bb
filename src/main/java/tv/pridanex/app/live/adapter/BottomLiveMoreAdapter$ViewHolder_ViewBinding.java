/*
 * Binds the icon and title views of a more-options row to BottomLiveMoreAdapter.ViewHolder by id
 * in the constructor, and clears both fields in unbind.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class BottomLiveMoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomLiveMoreAdapter.ViewHolder target;

  public BottomLiveMoreAdapter$ViewHolder_ViewBinding(BottomLiveMoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or belongs to another view type.
    target.mImgBeautyIcon = Utils.findRequiredViewAsType(source, R.id.img_rv_beauty, "field 'mImgBeautyIcon'", ImageView.class);
    target.mTvBeautyTitle = Utils.findRequiredViewAsType(source, R.id.tv_rv_beauty_title, "field 'mTvBeautyTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomLiveMoreAdapter.ViewHolder target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBeautyIcon = null;
    target.mTvBeautyTitle = null;
  }
}
