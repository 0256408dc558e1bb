/*
 * Binds the four views of a LiveVoiceSeatAdapter.ViewHolder, head image, mute icon, seat name and
 * headwear frame, by id from the item view and clears all four on unbind. Each lookup checks that
 * the id exists with the stated view type and throws naming the field if not.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

public class LiveVoiceSeatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveVoiceSeatAdapter.ViewHolder target;

  public LiveVoiceSeatAdapter$ViewHolder_ViewBinding(LiveVoiceSeatAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.mImgHead, "field 'mImgHead'", CircleImageView.class);
    target.mImgVoice = Utils.findRequiredViewAsType(source, R.id.mImgVoice, "field 'mImgVoice'", ImageView.class);
    target.mTvSeatName = Utils.findRequiredViewAsType(source, R.id.mTvSeatName, "field 'mTvSeatName'", TextView.class);
    target.mImgHeadwear = Utils.findRequiredViewAsType(source, R.id.mImgHeadwear, "field 'mImgHeadwear'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveVoiceSeatAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: target is null after the first call, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgHead = null;
    target.mImgVoice = null;
    target.mTvSeatName = null;
    target.mImgHeadwear = null;
  }
}
