/*
 * Binds the home fragment's views by resource id into its fields and sends taps on four of them
 * (scan, search text, top and cash-benefits images) to the fragment's single onClick(View). The
 * fragment receives the clicked view, so it can tell the four apart. The constructor must run
 * against the inflated root, and each lookup throws when a required id is missing or has the wrong
 * type. The clickable views are kept in fields so unbind can detach their listeners. unbind then
 * clears both the fragment's fields and this object's references, so it can run only once.
 */
package tv.pridanex.app.mvp.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;
  private View scanView;
  private View searchView;
  private View topView;
  private View cashBenefitsView;

  public NewHomeFragment_ViewBinding(NewHomeFragment fragment, View view) {
    this.target = fragment;
    fragment.mRvHomeList = Utils.findRequiredViewAsType(view, R.id.rv_home_list, "field 'mRvHomeList'", RecyclerView.class);
    fragment.mSrlRefresh = Utils.findRequiredViewAsType(view, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    fragment.mStateView = Utils.findRequiredViewAsType(view, R.id.state_view, "field 'mStateView'", MultiStateView.class);
    // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the raw
    // View so it can be stored for unbind and given a listener; the description string is what the
    // error names if the id is absent.
    View imgScan = Utils.findRequiredView(view, R.id.img_scan, "field 'mImgScan' and method 'onClick'");
    fragment.mImgScan = Utils.castView(imgScan, R.id.img_scan, "field 'mImgScan'", ImageView.class);
    this.scanView = imgScan;
    // The debouncing listener drops rapid repeat taps, so one tap reaches onClick once; the
    // clicked view is passed on so the fragment can branch on its id.
    imgScan.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    View searchText = Utils.findRequiredView(view, R.id.tv_search_view, "field 'mTvSearchView' and method 'onClick'");
    fragment.mTvSearchView = Utils.castView(searchText, R.id.tv_search_view, "field 'mTvSearchView'", TextView.class);
    this.searchView = searchText;
    searchText.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    View imgTop = Utils.findRequiredView(view, R.id.img_top, "field 'mImgTop' and method 'onClick'");
    fragment.mImgTop = Utils.castView(imgTop, R.id.img_top, "field 'mImgTop'", ImageView.class);
    this.topView = imgTop;
    imgTop.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    View cashBenefits = Utils.findRequiredView(view, R.id.iv_cash_benefits, "field 'ivCashBenefits' and method 'onClick'");
    fragment.ivCashBenefits = Utils.castView(cashBenefits, R.id.iv_cash_benefits, "field 'ivCashBenefits'", ImageView.class);
    this.cashBenefitsView = cashBenefits;
    cashBenefits.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewHomeFragment fragment = this.target;
    if (fragment != null) {
      this.target = null;
      fragment.mRvHomeList = null;
      fragment.mSrlRefresh = null;
      fragment.mStateView = null;
      fragment.mImgScan = null;
      fragment.mTvSearchView = null;
      fragment.mImgTop = null;
      fragment.ivCashBenefits = null;
      // Each listener is removed before its reference is dropped, because the anonymous listeners
      // capture the fragment and would otherwise keep it reachable from the views.
      this.scanView.setOnClickListener(null);
      this.scanView = null;
      this.searchView.setOnClickListener(null);
      this.searchView = null;
      this.topView.setOnClickListener(null);
      this.topView = null;
      this.cashBenefitsView.setOnClickListener(null);
      this.cashBenefitsView = null;
      return;
    }
    // Reached on a second unbind, after target has already been nulled.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
