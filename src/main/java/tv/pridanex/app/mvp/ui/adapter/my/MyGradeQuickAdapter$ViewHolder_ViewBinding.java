/*
 * Binds the five views of a quick-way row holder to that holder's fields and clears them on
 * unbind. Four views are looked up with their declared types. view_1 is taken as a plain View from
 * the ID named view. unbind nulls every field and throws if it is called a second time.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class MyGradeQuickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyGradeQuickAdapter.ViewHolder target;

  @UiThread
  public MyGradeQuickAdapter$ViewHolder_ViewBinding(MyGradeQuickAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
    target.tv_go_complete = Utils.findRequiredViewAsType(source, R.id.tv_go_complete, "field 'tv_go_complete'", TextView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    // findRequiredView only checks that the ID exists and does no type cast, because the field is
    // declared as a plain View.
    target.view_1 = Utils.findRequiredView(source, R.id.view, "field 'view_1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGradeQuickAdapter.ViewHolder target = this.target;
    // Clearing the target on the first call means a repeat call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.cimg_sparring_user_avatar = null;
    target.tv_go_complete = null;
    target.tv_nick_name = null;
    target.view_1 = null;
  }
}
