/*
 * Fills the privacy-option row's ViewHolder with its name and hint texts, avatar list, check-mark
 * image and user container, each found by id under the source view and cast to its field type.
 * unbind clears the holder reference first, then nulls each field, and a second unbind throws.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class DynamicOpenTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DynamicOpenTypeAdapter.ViewHolder target;

  public DynamicOpenTypeAdapter$ViewHolder_ViewBinding(DynamicOpenTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvOpenName = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_open_name, "field 'mTvOpenName'", TextView.class);
    target.mTvOpenHint = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_open_hint, "field 'mTvOpenHint'", TextView.class);
    // The avatar list is bound as a bare RecyclerView. The adapter gives it a layout manager, item
    // spacing and a child adapter on each bind where the option has users.
    target.mRvUserAvatar = Utils.findRequiredViewAsType(source, R.id.rv_dynamic_open_user, "field 'mRvUserAvatar'", RecyclerView.class);
    target.mImgPitchOn = Utils.findRequiredViewAsType(source, R.id.img_pitch_on, "field 'mImgPitchOn'", ImageView.class);
    // The user container is bound here by resource name, while the holder's own annotations use
    // plain ids, so both must point at the same layout view.
    target.mRlUser = Utils.findRequiredViewAsType(source, R.id.rl_dynamic_open_user, "field 'mRlUser'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DynamicOpenTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOpenName = null;
    target.mTvOpenHint = null;
    target.mRvUserAvatar = null;
    target.mImgPitchOn = null;
    target.mRlUser = null;
  }
}
