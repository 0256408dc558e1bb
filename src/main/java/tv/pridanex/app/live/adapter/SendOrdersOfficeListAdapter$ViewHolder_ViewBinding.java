/*
 * Connects each view field of a SendOrdersOfficeListAdapter row holder to its child view, and
 * later clears those fields. The constructor resolves all eight views, including a Lottie
 * animation view, by resource id through Utils.findRequiredViewAsType. That call fails at once on
 * a missing or wrongly typed view. unbind() clears the stored target and then every field the
 * constructor set. Its null check makes a repeated unbind() throw instead of silently doing
 * nothing.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SendOrdersOfficeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SendOrdersOfficeListAdapter.ViewHolder viewHolder;

  public SendOrdersOfficeListAdapter$ViewHolder_ViewBinding(SendOrdersOfficeListAdapter.ViewHolder target,
      View source) {
    this.viewHolder = target;
    target.mImgLiveCover = Utils.findRequiredViewAsType(source, 2131297686, "field 'mImgLiveCover'", ImageView.class);
    target.mImgLiving = Utils.findRequiredViewAsType(source, 2131297697, "field 'mImgLiving'", ImageView.class);
    target.mTvLiveHeat = Utils.findRequiredViewAsType(source, 2131300162, "field 'mTvLiveHeat'", TextView.class);
    target.mTvLiveTitle = Utils.findRequiredViewAsType(source, 2131300169, "field 'mTvLiveTitle'", TextView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, 2131300677, "field 'mTvUserNickname'", TextView.class);
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, 2131296573, "field 'mCivUserAvatar'", CircleImageView.class);
    target.tv_live_type = Utils.findRequiredViewAsType(source, 2131300170, "field 'tv_live_type'", TextView.class);
    target.lot_live_room = Utils.findRequiredViewAsType(source, 2131298313, "field 'lot_live_room'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and cleared before the fields are, so only the first call
    // finds it non-null.
    SendOrdersOfficeListAdapter.ViewHolder viewHolder = this.viewHolder;
    if (viewHolder != null) {
      this.viewHolder = null;
      viewHolder.mImgLiveCover = null;
      viewHolder.mImgLiving = null;
      viewHolder.mTvLiveHeat = null;
      viewHolder.mTvLiveTitle = null;
      viewHolder.mTvUserNickname = null;
      viewHolder.mCivUserAvatar = null;
      viewHolder.tv_live_type = null;
      viewHolder.lot_live_room = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
