/*
 * Binds the four views of a grade-project row holder to that holder's fields, and later clears
 * them. The constructor looks each view up by resource ID inside the row view and stores it on the
 * holder. unbind drops every reference and may run only once.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyGradeProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyGradeProjectAdapter.ViewHolder target;

  @UiThread
  public MyGradeProjectAdapter$ViewHolder_ViewBinding(MyGradeProjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the ID is absent or the view
    // has another type, so the row layout must contain all four IDs.
    target.imag_picture = Utils.findRequiredViewAsType(source, R.id.imag_picture, "field 'imag_picture'", ImageView.class);
    target.tv_none = Utils.findRequiredViewAsType(source, R.id.tv_none, "field 'tv_none'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.tv_unlock = Utils.findRequiredViewAsType(source, R.id.tv_unlock, "field 'tv_unlock'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGradeProjectAdapter.ViewHolder target = this.target;
    // After the first unbind the target is null, so a second call ends here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_picture = null;
    target.tv_none = null;
    target.root = null;
    target.tv_unlock = null;
  }
}
