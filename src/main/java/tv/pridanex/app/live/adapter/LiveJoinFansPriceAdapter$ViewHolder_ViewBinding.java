/*
 * Binds the price TextView of a LiveJoinFansPriceAdapter.ViewHolder from its item view when
 * constructed and clears it again on unbind, which may run only once.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

public class LiveJoinFansPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LiveJoinFansPriceAdapter.ViewHolder target;

  public LiveJoinFansPriceAdapter$ViewHolder_ViewBinding(LiveJoinFansPriceAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or it is not a TextView, naming the field in
    // the message.
    target.mTvFansPrice = Utils.findRequiredViewAsType(source, R.id.mTvFansPrice, "field 'mTvFansPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveJoinFansPriceAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFansPrice = null;
  }
}
