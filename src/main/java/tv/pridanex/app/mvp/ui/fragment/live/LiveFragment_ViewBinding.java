/*
 * Wires LiveFragment's fields to views in the inflated layout and routes civ_found's click to
 * LiveFragment.onClick. unbind clears the fields and the listener, and a second call throws
 * because target is already null.
 */
package tv.pridanex.app.mvp.ui.fragment.live;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's field has been nulled.
   */
  private View civFoundView;

  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup by id is required, so a layout missing one of these views fails at bind time
    // instead of leaving a null field.
    target.mBannerLive = Utils.findRequiredViewAsType(source, R.id.banner_live, "field 'mBannerLive'", Banner.class);
    target.mVpLive = Utils.findRequiredViewAsType(source, R.id.vp_live, "field 'mVpLive'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.civ_found, "field 'mCivFound' and method 'onClick'");
    target.mCivFound = Utils.castView(view, R.id.civ_found, "field 'mCivFound'", CircleImageView.class);
    civFoundView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.mSrlLiveRefresh = Utils.findRequiredViewAsType(source, R.id.srlLiveRefresh, "field 'mSrlLiveRefresh'", SmartRefreshLayout.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", MultiStateView.class);
    target.mLlBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'mLlBanner'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // Guards against a double unbind; the target reference is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerLive = null;
    target.mVpLive = null;
    target.mCivFound = null;
    target.mSrlLiveRefresh = null;
    target.mAppbar = null;
    target.mStateView = null;
    target.mLlBanner = null;

    civFoundView.setOnClickListener(null);
    civFoundView = null;
  }
}
