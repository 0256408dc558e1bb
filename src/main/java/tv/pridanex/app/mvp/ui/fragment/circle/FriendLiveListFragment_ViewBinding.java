/*
 * Fills the fragment's view fields from the given root view and routes clicks on the start-live
 * image and the login text to the fragment's onClick through debouncing listeners. unbind clears
 * those fields and listeners and can succeed only once.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FriendLiveListFragment_ViewBinding implements Unbinder {
  public FriendLiveListFragment target;

  /**
   * The start-live view is kept so unbind can detach its click listener.
   */
  public View view2131296891;

  /**
   * The login view is kept for the same reason.
   */
  public View view2131297866;

  public FriendLiveListFragment_ViewBinding(final FriendLiveListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is absent or the
    // view has a different type.
    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    target.mTlLabel = Utils.findRequiredViewAsType(source, R.id.tl_label, "field 'mTlLabel'", TabLayout.class);
    // The view is looked up once, cast for the field, and then given the click listener.
    view = Utils.findRequiredView(source, R.id.img_start_live, "field 'mImgStartLive' and method 'onClick'");
    target.mImgStartLive = Utils.castView(view, R.id.img_start_live, "field 'mImgStartLive'", ImageView.class);
    view2131296891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onClick'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    view2131297866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mClNotLogin = Utils.findRequiredViewAsType(source, R.id.cl_not_login, "field 'mClNotLogin'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FriendLiveListFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRefresh = null;
    target.mSrlRefresh = null;
    target.mTlLabel = null;
    target.mImgStartLive = null;
    target.mTvHint = null;
    target.mTvLogin = null;
    target.mClNotLogin = null;

    // Removing the listeners stops the views from holding on to the fragment after unbinding.
    view2131296891.setOnClickListener(null);
    view2131296891 = null;
    view2131297866.setOnClickListener(null);
    view2131297866 = null;
  }
}
