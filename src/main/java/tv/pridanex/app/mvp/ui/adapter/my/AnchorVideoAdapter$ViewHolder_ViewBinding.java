/*
 * Connects an AnchorVideoAdapter.ViewHolder to the ten views of a video row and releases them
 * again. ButterKnife.bind in the holder's constructor finds this class by the holder's binary name
 * plus _ViewBinding. The constructor assigns each holder field from source, and unbind nulls those
 * same fields. unbind is valid once, because it clears target first and throws on any later call.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AnchorVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnchorVideoAdapter.ViewHolder target;

  public AnchorVideoAdapter$ViewHolder_ViewBinding(AnchorVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException if an id is missing or the view
    // has another class, so the row layout must contain all ten ids with matching types.
    target.mTvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'mTvVideoTitle'", TextView.class);
    target.mTvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'mTvPublishTime'", TextView.class);
    target.mTvVideoLabel = Utils.findRequiredViewAsType(source, R.id.tv_video_label, "field 'mTvVideoLabel'", TextView.class);
    target.mImgVideoDelete = Utils.findRequiredViewAsType(source, R.id.img_video_delete, "field 'mImgVideoDelete'", ImageView.class);
    target.mImgVideoEdit = Utils.findRequiredViewAsType(source, R.id.img_video_edit, "field 'mImgVideoEdit'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvVideoHeat = Utils.findRequiredViewAsType(source, R.id.tv_video_heat, "field 'mTvVideoHeat'", TextView.class);
    target.mImgVideoCover = Utils.findRequiredViewAsType(source, R.id.img_video_cover, "field 'mImgVideoCover'", ImageView.class);
    target.mTvVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'mTvVideoTime'", TextView.class);
    target.mImgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'mImgPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnchorVideoAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails here and the holder fields
    // are not touched twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVideoTitle = null;
    target.mTvPublishTime = null;
    target.mTvVideoLabel = null;
    target.mImgVideoDelete = null;
    target.mImgVideoEdit = null;
    target.mTvTime = null;
    target.mTvVideoHeat = null;
    target.mImgVideoCover = null;
    target.mTvVideoTime = null;
    target.mImgPlay = null;
  }
}
