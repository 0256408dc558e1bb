/*
 * Binds the icon and title views of one BottomVoiceRoomMoreAdapter row into its ViewHolder fields
 * by resource ID and nulls them on unbind, which can succeed only once.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class BottomVoiceRoomMoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomVoiceRoomMoreAdapter.ViewHolder target;

  public BottomVoiceRoomMoreAdapter$ViewHolder_ViewBinding(
      BottomVoiceRoomMoreAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImgBeautyIcon = Utils.findRequiredViewAsType(source, R.id.img_beauty_icon, "field 'mImgBeautyIcon'", ImageView.class);
    target.mTvBeautyTitle = Utils.findRequiredViewAsType(source, R.id.tv_beauty_title, "field 'mTvBeautyTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomVoiceRoomMoreAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBeautyIcon = null;
    target.mTvBeautyTitle = null;
  }
}
