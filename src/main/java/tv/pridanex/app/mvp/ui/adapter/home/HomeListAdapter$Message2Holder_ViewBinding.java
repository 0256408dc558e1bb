/*
 * Binds the six views of HomeListAdapter.Message2Holder, the two-image news row, and clears them
 * on unbind. Its ids match Message1Holder's except tv_message_thumbs_up, which this layout has in
 * place of tv_message_collect.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class HomeListAdapter$Message2Holder_ViewBinding implements Unbinder {
  private HomeListAdapter.Message2Holder target;

  public HomeListAdapter$Message2Holder_ViewBinding(HomeListAdapter.Message2Holder target,
      View source) {
    this.target = target;

    target.mImgMessageCover = Utils.findRequiredViewAsType(source, R.id.img_message_cover, "field 'mImgMessageCover'", ImageView.class);
    target.mTvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mTvMessageTitle'", TextView.class);
    target.mTvMessageSource = Utils.findRequiredViewAsType(source, R.id.tv_message_source, "field 'mTvMessageSource'", TextView.class);
    // The adapter writes the item's collect count into this thumbs-up field.
    target.mTvMessageThumbsUp = Utils.findRequiredViewAsType(source, R.id.tv_message_thumbs_up, "field 'mTvMessageThumbsUp'", TextView.class);
    target.mTvMessageComment = Utils.findRequiredViewAsType(source, R.id.tv_message_comment, "field 'mTvMessageComment'", TextView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.Message2Holder target = this.target;
    // A repeated unbind throws; the first call already nulled target.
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
