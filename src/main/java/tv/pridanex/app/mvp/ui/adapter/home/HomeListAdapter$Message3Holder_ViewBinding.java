/*
 * Binds the eight views of HomeListAdapter.Message3Holder, the three-cover news row, and nulls
 * them on unbind. The adapter loads the first three image URLs of an item into the three cover
 * fields by index, so the layout must provide all three ids. Every lookup throws if its id is
 * missing or of the wrong class, naming the field in the message.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class HomeListAdapter$Message3Holder_ViewBinding implements Unbinder {
  private HomeListAdapter.Message3Holder target;

  public HomeListAdapter$Message3Holder_ViewBinding(HomeListAdapter.Message3Holder target,
      View source) {
    this.target = target;

    target.mTvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mTvMessageTitle'", TextView.class);
    // Covers 1 to 3 receive img.get(0), img.get(1) and img.get(2) respectively in
    // onBindViewHolder.
    target.mImgMessageCover1 = Utils.findRequiredViewAsType(source, R.id.img_message_cover_1, "field 'mImgMessageCover1'", ImageView.class);
    target.mImgMessageCover2 = Utils.findRequiredViewAsType(source, R.id.img_message_cover_2, "field 'mImgMessageCover2'", ImageView.class);
    target.mImgMessageCover3 = Utils.findRequiredViewAsType(source, R.id.img_message_cover_3, "field 'mImgMessageCover3'", ImageView.class);
    target.mTvMessageSource = Utils.findRequiredViewAsType(source, R.id.tv_message_source, "field 'mTvMessageSource'", TextView.class);
    target.mTvMessageCollect = Utils.findRequiredViewAsType(source, R.id.tv_message_collect, "field 'mTvMessageCollect'", TextView.class);
    target.mTvMessageComment = Utils.findRequiredViewAsType(source, R.id.tv_message_comment, "field 'mTvMessageComment'", TextView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.Message3Holder target = this.target;
    // Once target is null, unbind refuses to run again and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMessageTitle = null;
    target.mImgMessageCover1 = null;
    target.mImgMessageCover2 = null;
    target.mImgMessageCover3 = null;
    target.mTvMessageSource = null;
    target.mTvMessageCollect = null;
    target.mTvMessageComment = null;
    target.mImgClose = null;
  }
}
