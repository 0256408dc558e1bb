/*
 * Connects an OpenNotilityAdapter.ViewHolder to the views of one inflated row, and releases them
 * later. The constructor looks up each required view by id inside the row view and writes it into
 * the holder's matching field. Unbind clears those fields and the stored holder.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class OpenNotilityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OpenNotilityAdapter.ViewHolder target;

  public OpenNotilityAdapter$ViewHolder_ViewBinding(OpenNotilityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or its view is not of the
    // given class; the quoted field name appears in that error message.
    target.rela_open = Utils.findRequiredViewAsType(source, R.id.rela_open, "field 'rela_open'", RelativeLayout.class);
    target.imag_picture1 = Utils.findRequiredViewAsType(source, R.id.imag_picture1, "field 'imag_picture1'", ImageView.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    target.tv_meony = Utils.findRequiredViewAsType(source, R.id.tv_meony, "field 'tv_meony'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OpenNotilityAdapter.ViewHolder target = this.target;
    // target also serves as the still-bound flag: it is nulled right after this check, so a second
    // call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rela_open = null;
    target.imag_picture1 = null;
    target.tv_none = null;
    target.tv_meony = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.root = null;
  }
}
