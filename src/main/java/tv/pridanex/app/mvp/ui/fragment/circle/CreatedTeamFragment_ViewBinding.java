/*
 * Binds the fragment's view fields to views found in the inflated layout by resource id, and
 * routes clicks on three of those views to the fragment's single onClick through debounced
 * listeners. Each findRequired lookup fails with the given field description if the view is absent
 * or has the wrong type. unbind undoes the binding: it clears the fields and detaches the
 * listeners, and a second call throws.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class CreatedTeamFragment_ViewBinding implements Unbinder {
  private CreatedTeamFragment target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View view2131300500;

  private View view2131296480;

  private View view2131297979;

  public CreatedTeamFragment_ViewBinding(final CreatedTeamFragment target, View source) {
    this.target = target;

    View view;
    target.mRvVoucherImg = Utils.findRequiredViewAsType(source, R.id.rv_voucher_img, "field 'mRvVoucherImg'", RecyclerView.class);
    target.mTvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'mTvContentNum'", TextView.class);
    target.et_jieshao = Utils.findRequiredViewAsType(source, R.id.et_jieshao, "field 'et_jieshao'", EditText.class);
    target.recy_loge = Utils.findRequiredViewAsType(source, R.id.recy_loge, "field 'recy_loge'", RecyclerView.class);
    // Views that also take a click handler are looked up first as plain Views and then cast, so
    // the same View can be stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_select_type, "field 'tv_select_type' and method 'onClick'");
    target.tv_select_type = Utils.castView(view, R.id.tv_select_type, "field 'tv_select_type'", TextView.class);
    view2131300500 = view;
    // DebouncingOnClickListener drops rapid repeat taps; the fragment branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ed_number = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'ed_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_pay, "field 'but_pay' and method 'onClick'");
    target.but_pay = Utils.castView(view, R.id.but_pay, "field 'but_pay'", TextView.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ed_team_name = Utils.findRequiredViewAsType(source, R.id.ed_team_name, "field 'ed_team_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin10, "field 'lin10' and method 'onClick'");
    target.lin10 = Utils.castView(view, R.id.lin10, "field 'lin10'", LinearLayout.class);
    view2131297979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_areaa = Utils.findRequiredViewAsType(source, R.id.tv_areaa, "field 'tv_areaa'", TextView.class);
  }

  @Override
  public void unbind() {
    CreatedTeamFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRvVoucherImg = null;
    target.mTvContentNum = null;
    target.et_jieshao = null;
    target.recy_loge = null;
    target.tv_select_type = null;
    target.ed_number = null;
    target.but_pay = null;
    target.ed_team_name = null;
    target.lin10 = null;
    target.tv_areaa = null;

    // Detaching listeners drops their references to the fragment.
    view2131300500.setOnClickListener(null);
    view2131300500 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131297979.setOnClickListener(null);
    view2131297979 = null;
  }
}
