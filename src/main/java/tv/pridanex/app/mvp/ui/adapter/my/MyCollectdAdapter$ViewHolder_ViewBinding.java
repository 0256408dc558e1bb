/*
 * Assigns the six view fields of MyCollectdAdapter.ViewHolder from a row view by resource id, and
 * unbind sets them back to null. Unbinding twice throws, because the first call clears target.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyCollectdAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCollectdAdapter.ViewHolder target;

  public MyCollectdAdapter$ViewHolder_ViewBinding(MyCollectdAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImgMessageCover = Utils.findRequiredViewAsType(source, R.id.img_message_cover, "field 'mImgMessageCover'", ImageView.class);
    target.mTvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'mTvMessageTitle'", TextView.class);
    target.mTvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'mTvMessageTime'", TextView.class);
    // findRequiredView skips the type cast because mView is declared as a plain View. It still
    // throws when R.id.view is absent.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.tv_coll = Utils.findRequiredViewAsType(source, R.id.tv_coll, "field 'tv_coll'", TextView.class);
    target.tv_commen = Utils.findRequiredViewAsType(source, R.id.tv_commen, "field 'tv_commen'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCollectdAdapter.ViewHolder target = this.target;
    // Guard against a second unbind on an instance that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgMessageCover = null;
    target.mTvMessageTitle = null;
    target.mTvMessageTime = null;
    target.mView = null;
    target.tv_coll = null;
    target.tv_commen = null;
  }
}
