/*
 * Binds the six views of HomeListAdapter.Message1Holder, the single-cover news row, and releases
 * them on unbind. The holder's constructor runs this through ButterKnife.bind and only then puts
 * the shared close listener on mImgClose, so that field must resolve first.
 */
package tv.pridanex.app.mvp.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class HomeListAdapter$Message1Holder_ViewBinding implements Unbinder {
  private HomeListAdapter.Message1Holder target;

  public HomeListAdapter$Message1Holder_ViewBinding(HomeListAdapter.Message1Holder target,
      View source) {
    this.target = target;

    target.mTvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mTvMessageTitle'", TextView.class);
    // The single cover image; the adapter loads the item's first image URL into it, or an empty
    // string when the item has no images.
    target.mImgMessageCover = Utils.findRequiredViewAsType(source, R.id.img_message_cover, "field 'mImgMessageCover'", ImageView.class);
    target.mTvMessageSource = Utils.findRequiredViewAsType(source, R.id.tv_message_source, "field 'mTvMessageSource'", TextView.class);
    target.mTvMessageCollect = Utils.findRequiredViewAsType(source, R.id.tv_message_collect, "field 'mTvMessageCollect'", TextView.class);
    target.mTvMessageComment = Utils.findRequiredViewAsType(source, R.id.tv_message_comment, "field 'mTvMessageComment'", TextView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeListAdapter.Message1Holder target = this.target;
    // Throws on a repeated unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMessageTitle = null;
    target.mImgMessageCover = null;
    target.mTvMessageSource = null;
    target.mTvMessageCollect = null;
    target.mTvMessageComment = null;
    target.mImgClose = null;
  }
}
