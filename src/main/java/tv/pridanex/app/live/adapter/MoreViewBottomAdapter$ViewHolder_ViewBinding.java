/*
 * Binds the icon and title views of a MoreViewBottomAdapter.ViewHolder by id and type when
 * constructed and nulls them on unbind.
 */
package tv.pridanex.app.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

public class MoreViewBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoreViewBottomAdapter.ViewHolder target;

  public MoreViewBottomAdapter$ViewHolder_ViewBinding(MoreViewBottomAdapter.ViewHolder target, View source) {
    this.target = target;

    // A layout lacking either id, or holding a different view type, makes the constructor throw
    // with the field name.
    target.mImgLabel = Utils.findRequiredViewAsType(source, R.id.mImgLabel, "field 'mImgLabel'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreViewBottomAdapter.ViewHolder target = this.target;
    // unbind works once; after target is cleared a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgLabel = null;
    target.mTvTitle = null;
  }
}
