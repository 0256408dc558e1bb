/*
 * Looks up each view field of MessageListAdapter.ViewHolder in the inflated row by id and expected
 * type, and sets them back to null on unbind. The constructor fills the fields; unbind can run
 * only once, because it clears the stored target and a second call finds it null and throws
 * IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MessageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageListAdapter.ViewHolder target;

  public MessageListAdapter$ViewHolder_ViewBinding(MessageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This is a required lookup: if source lacks the id, or the view has another type, binding
    // fails with an exception that names the quoted field.
    target.mImgMessageCover = Utils.findRequiredViewAsType(source, R.id.img_message_cover, "field 'mImgMessageCover'", ImageView.class);
    target.mTvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mTvMessageTitle'", TextView.class);
    target.mTvMessageSource = Utils.findRequiredViewAsType(source, R.id.tv_message_source, "field 'mTvMessageSource'", TextView.class);
    target.mTvMessageThumbsUp = Utils.findRequiredViewAsType(source, R.id.tv_message_thumbs_up, "field 'mTvMessageThumbsUp'", TextView.class);
    target.mTvMessageComment = Utils.findRequiredViewAsType(source, R.id.tv_message_comment, "field 'mTvMessageComment'", TextView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgMessageCover = null;
    target.mTvMessageTitle = null;
    target.mTvMessageSource = null;
    target.mTvMessageThumbsUp = null;
    target.mTvMessageComment = null;
    target.mImgClose = null;
  }
}
