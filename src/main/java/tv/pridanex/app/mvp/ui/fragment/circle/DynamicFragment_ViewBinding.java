/*
 * Binds DynamicFragment's view fields from the inflated root and routes the publish and login
 * clicks to target.onClick through debouncing listeners. unbind clears those fields and detaches
 * both listeners.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.widgets.ZYControlScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class DynamicFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws.
   */
  private DynamicFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View viewPublishDynamic;

  private View viewLogin;

  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the ID is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.mRvRefresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.mSrlRefresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    target.mTlLabel = Utils.findRequiredViewAsType(source, R.id.mTlLabel, "field 'mTlLabel'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.mCivPublishDynamic, "field 'mCivPublishDynamic' and method 'onClick'");
    target.mCivPublishDynamic = Utils.castView(view, R.id.mCivPublishDynamic, "field 'mCivPublishDynamic'", CircleImageView.class);
    viewPublishDynamic = view;
    // Debouncing ignores a click that arrives while an earlier one is still being posted, so a
    // double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNotLoginHint = Utils.findRequiredViewAsType(source, R.id.mTvNotLoginHint, "field 'mTvNotLoginHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mTvLogin, "field 'mTvLogin' and method 'onClick'");
    target.mTvLogin = Utils.castView(view, R.id.mTvLogin, "field 'mTvLogin'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mClNotLogin = Utils.findRequiredViewAsType(source, R.id.cl_not_login, "field 'mClNotLogin'", ConstraintLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", ZYControlScrollView.class);
  }

  @Override
  public void unbind() {
    DynamicFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRefresh = null;
    target.mSrlRefresh = null;
    target.mTlLabel = null;
    target.mCivPublishDynamic = null;
    target.mTvNotLoginHint = null;
    target.mTvLogin = null;
    target.mClNotLogin = null;
    target.flContainer = null;

    // Clearing listeners drops their references to the fragment.
    viewPublishDynamic.setOnClickListener(null);
    viewPublishDynamic = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
