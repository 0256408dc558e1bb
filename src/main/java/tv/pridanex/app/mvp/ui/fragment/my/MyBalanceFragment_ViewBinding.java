/*
 * Looks up the fragment's list view by resource ID when the view is bound, and nulls it on unbind.
 * The target is cleared on the first unbind, so a second call throws.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyBalanceFragment_ViewBinding implements Unbinder {
  private MyBalanceFragment target;

  public MyBalanceFragment_ViewBinding(MyBalanceFragment target, View source) {
    this.target = target;

    target.rc_item = Utils.findRequiredViewAsType(source, R.id.rc_item, "field 'rc_item'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyBalanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_item = null;
  }
}
