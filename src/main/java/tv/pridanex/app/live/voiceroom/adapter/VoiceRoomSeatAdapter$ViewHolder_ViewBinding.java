/*
 * Binds the seven view fields of the seat item holder to the inflated layout and clears them on
 * unbind. The fields are two sound-wave images, the head, shadow and headwear images, and the seat
 * number and name texts.
 */
package tv.pridanex.app.live.voiceroom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class VoiceRoomSeatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VoiceRoomSeatAdapter.ViewHolder target;

  public VoiceRoomSeatAdapter$ViewHolder_ViewBinding(VoiceRoomSeatAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or its view has another class, so the layout must
    // keep all seven ids with these types.
    target.mImgSoundWave1 = Utils.findRequiredViewAsType(source, R.id.img_sound_wave1, "field 'mImgSoundWave1'", ImageView.class);
    target.mImgSoundWave = Utils.findRequiredViewAsType(source, R.id.img_sound_wave, "field 'mImgSoundWave'", ImageView.class);
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", CircleImageView.class);
    target.mImgShadow = Utils.findRequiredViewAsType(source, R.id.img_shadow, "field 'mImgShadow'", CircleImageView.class);
    target.mImgHeadwear = Utils.findRequiredViewAsType(source, R.id.img_headwear, "field 'mImgHeadwear'", ImageView.class);
    target.mTvSeatNum = Utils.findRequiredViewAsType(source, R.id.tv_seat_num, "field 'mTvSeatNum'", TextView.class);
    target.mTvSeatName = Utils.findRequiredViewAsType(source, R.id.tv_seat_name, "field 'mTvSeatName'", TextView.class);
  }

  @Override
  public void unbind() {
    VoiceRoomSeatAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind finds the target null and throws above.
    this.target = null;

    target.mImgSoundWave1 = null;
    target.mImgSoundWave = null;
    target.mImgHead = null;
    target.mImgShadow = null;
    target.mImgHeadwear = null;
    target.mTvSeatNum = null;
    target.mTvSeatName = null;
  }
}
