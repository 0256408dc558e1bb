/*
 * Connects a PreemptFragmentAdapter.ViewHolder to the eight views of one order row. The
 * constructor finds each required view by id in the row and stores it in the holder, throwing if a
 * view is missing or of the wrong class. Unbind nulls those fields and the stored holder.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PreemptFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PreemptFragmentAdapter.ViewHolder target;

  public PreemptFragmentAdapter$ViewHolder_ViewBinding(PreemptFragmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These are direct field writes from the same package, so the holder's fields must keep these
    // exact names and must not be private.
    target.imag_loge = Utils.findRequiredViewAsType(source, R.id.imag_loge, "field 'imag_loge'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_oreder = Utils.findRequiredViewAsType(source, R.id.tv_oreder, "field 'tv_oreder'", TextView.class);
  }

  @Override
  public void unbind() {
    PreemptFragmentAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran; the throw guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_loge = null;
    target.tv_time = null;
    target.tv_money = null;
    target.tv_title = null;
    target.tv_num = null;
    target.tv_text = null;
    target.tv_status = null;
    target.tv_oreder = null;
  }
}
