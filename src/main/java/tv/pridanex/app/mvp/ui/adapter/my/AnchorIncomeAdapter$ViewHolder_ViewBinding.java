/*
 * Connects an AnchorIncomeAdapter.ViewHolder to the six views of its row and later lets them go.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's binary name plus
 * _ViewBinding. The constructor fills every holder field from the row view, and unbind sets them
 * back to null.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AnchorIncomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnchorIncomeAdapter.ViewHolder target;

  public AnchorIncomeAdapter$ViewHolder_ViewBinding(AnchorIncomeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: ButterKnife's Utils throws IllegalStateException when the id is
    // absent from source or the view is not of the requested class.
    target.mImgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'mImgBg'", ImageView.class);
    target.mTvIncomeName = Utils.findRequiredViewAsType(source, R.id.tv_income_name, "field 'mTvIncomeName'", TextView.class);
    target.mTvIncomeNum = Utils.findRequiredViewAsType(source, R.id.tv_income_num, "field 'mTvIncomeNum'", TextView.class);
    target.mTvChangeNum = Utils.findRequiredViewAsType(source, R.id.tv_change_num, "field 'mTvChangeNum'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    target.mImgChange = Utils.findRequiredViewAsType(source, R.id.img_change, "field 'mImgChange'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnchorIncomeAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes any second unbind throw instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBg = null;
    target.mTvIncomeName = null;
    target.mTvIncomeNum = null;
    target.mTvChangeNum = null;
    target.mTvUnit = null;
    target.mImgChange = null;
  }
}
