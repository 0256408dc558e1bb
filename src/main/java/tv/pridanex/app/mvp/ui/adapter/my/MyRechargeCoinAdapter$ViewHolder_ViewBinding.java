/*
 * Binds the five views of a recharge coin row to the holder, and releases them on unbind. The
 * views are two labels, the clickable root, the background layout and the icon. Each view is
 * required by id and class, so a mismatch fails when the binding is built. A second unbind throws,
 * because the target is cleared first.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyRechargeCoinAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRechargeCoinAdapter.ViewHolder target;

  public MyRechargeCoinAdapter$ViewHolder_ViewBinding(MyRechargeCoinAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_zhoudou = Utils.findRequiredViewAsType(source, R.id.tv_zhoudou, "field 'tv_zhoudou'", TextView.class);
    // root and rela_layou are both RelativeLayout. The adapter attaches the click to root and
    // paints the selection background on rela_layou.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.rela_layou = Utils.findRequiredViewAsType(source, R.id.rela_layou, "field 'rela_layou'", RelativeLayout.class);
    target.imag = Utils.findRequiredViewAsType(source, R.id.imag, "field 'imag'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyRechargeCoinAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_money = null;
    target.tv_zhoudou = null;
    target.root = null;
    target.rela_layou = null;
    target.imag = null;
  }
}
