/*
 * Binds a report row's label and checkbox onto a ReportTypeAdapter.ViewHolder, and unbind nulls
 * both fields. The constructor looks each up by id in the row view; after the first unbind the
 * target is null, so a second call throws.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class ReportTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportTypeAdapter.ViewHolder target;

  public ReportTypeAdapter$ViewHolder_ViewBinding(ReportTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the field name in its message if the row layout lacks the id or holds
    // another view type.
    target.mTvUserNickname = Utils.findRequiredViewAsType(source,
        R.id.mTvUserNickname, "field 'mTvUserNickname'", TextView.class);
    target.mCbPitchOn = Utils.findRequiredViewAsType(source,
        R.id.mCbPitchOn, "field 'mCbPitchOn'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ReportTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserNickname = null;
    target.mCbPitchOn = null;
  }
}
