/*
 * Binds the six views of one balance row's holder from an inflated item layout, and releases them
 * again. The constructor looks up each view by its resource ID, casts it to the field's type and
 * stores it in the holder. Unbind clears the holder reference before the fields, so a second
 * unbind finds a null target and throws.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyBalanceFragment$MyBalanceFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null once unbind has run, which is what the repeat-call check
   * in unbind tests.
   */
  private MyBalanceFragment.MyBalanceFragmentAdapter.ViewHolder target;

  public MyBalanceFragment$MyBalanceFragmentAdapter$ViewHolder_ViewBinding(
      MyBalanceFragment.MyBalanceFragmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's required lookup fails at once if the inflated row lacks this ID, rather than
    // leaving the field null.
    target.imag_zd = Utils.findRequiredViewAsType(source, R.id.imag_zd, "field 'imag_zd'", ImageView.class);
    target.tv_zd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tv_zd'", TextView.class);
    target.tv_ll_note = Utils.findRequiredViewAsType(source, R.id.tv_ll_note, "field 'tv_ll_note'", TextView.class);
    target.tv_zhongdou = Utils.findRequiredViewAsType(source, R.id.tv_zhongdou, "field 'tv_zhongdou'", TextView.class);
    target.tv_recharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tv_recharge'", TextView.class);
    target.imag_bg = Utils.findRequiredViewAsType(source, R.id.imag_bg, "field 'imag_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyBalanceFragment.MyBalanceFragmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imag_zd = null;
    target.tv_zd = null;
    target.tv_ll_note = null;
    target.tv_zhongdou = null;
    target.tv_recharge = null;
    target.imag_bg = null;
  }
}
