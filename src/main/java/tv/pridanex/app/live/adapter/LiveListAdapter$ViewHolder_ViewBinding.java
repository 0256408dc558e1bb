/*
 * Looks up the seven views of a LiveListAdapter.ViewHolder in its item view by id and stores them
 * in the holder's fields, then sets them all back to null on unbind. findRequiredViewAsType checks
 * that each view exists and has the named type, so a layout missing one of these ids fails at
 * construction with the quoted field name.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

public class LiveListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveListAdapter.ViewHolder target;

  public LiveListAdapter$ViewHolder_ViewBinding(LiveListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImgLiveCover = Utils.findRequiredViewAsType(source, R.id.mImgLiveCover, "field 'mImgLiveCover'", ImageView.class);
    target.mImgLiving = Utils.findRequiredViewAsType(source, R.id.mImgLiving, "field 'mImgLiving'", ImageView.class);
    target.mTvLiveHeat = Utils.findRequiredViewAsType(source, R.id.mTvLiveHeat, "field 'mTvLiveHeat'", TextView.class);
    target.mTvLiveTitle = Utils.findRequiredViewAsType(source, R.id.mTvLiveTitle, "field 'mTvLiveTitle'", TextView.class);
    target.mCivUserAvatar = Utils.findRequiredViewAsType(source, R.id.mCivUserAvatar, "field 'mCivUserAvatar'", CircleImageView.class);
    target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.mTvUserNickname, "field 'mTvUserNickname'", TextView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.mImgClose, "field 'mImgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveListAdapter.ViewHolder target = this.target;
    // unbind is one-shot: the first call clears target, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgLiveCover = null;
    target.mImgLiving = null;
    target.mTvLiveHeat = null;
    target.mTvLiveTitle = null;
    target.mCivUserAvatar = null;
    target.mTvUserNickname = null;
    target.mImgClose = null;
  }
}
