/*
 * Binds the recommendation row's cover, title, time and divider views into
 * MessageNewsRecommendAdapter.ViewHolder by id, and nulls them on unbind. A second unbind throws
 * IllegalStateException because the stored target is already cleared.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MessageNewsRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageNewsRecommendAdapter.ViewHolder target;

  public MessageNewsRecommendAdapter$ViewHolder_ViewBinding(MessageNewsRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mImgMessageCover = Utils.findRequiredViewAsType(source, R.id.img_message_cover, "field 'mImgMessageCover'", ImageView.class);
    target.mTvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mTvMessageTitle'", TextView.class);
    target.mTvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'mTvMessageTime'", TextView.class);
    // The divider is fetched with findRequiredView and no type check, because its field is a plain
    // View.
    target.mView = Utils.findRequiredView(source, R.id.v_line, "field 'mView'");
  }

  @Override
  public void unbind() {
    MessageNewsRecommendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgMessageCover = null;
    target.mTvMessageTitle = null;
    target.mTvMessageTime = null;
    target.mView = null;
  }
}
