/*
 * Binds FriendChatRoomFragment's annotated views by id and connects the create button's click to
 * its onClick, then undoes both. The constructor stores each required view in the fragment's
 * fields and keeps the button in fabFoundView so unbind can detach its listener. unbind nulls the
 * fields and the listener, and a second call throws.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FriendChatRoomFragment_ViewBinding implements Unbinder {
  public FriendChatRoomFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  public View fabFoundView;

  public FriendChatRoomFragment_ViewBinding(final FriendChatRoomFragment target, View source) {
    this.target = target;

    View view;
    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    // The button is found and cast in two steps because the same view also receives a listener;
    // the error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.fab_found, "field 'mFabFound' and method 'onClick'");
    target.mFabFound = Utils.castView(view, R.id.fab_found, "field 'mFabFound'", FloatingActionButton.class);
    fabFoundView = view;
    // ButterKnife's debouncing listener drops further clicks until its re-enable runs, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_, "field 'mImg'", ImageView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint_, "field 'mTvHint'", TextView.class);
    target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FriendChatRoomFragment target = this.target;
    // Nulling target first makes a repeated unbind fail rather than clear a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRefresh = null;
    target.mFabFound = null;
    target.mSrlRefresh = null;
    target.mImg = null;
    target.mTvHint = null;
    target.mClEmpty = null;

    // Detaching the listener stops the button from calling onClick on the fragment after its views
    // are released.
    fabFoundView.setOnClickListener(null);
    fabFoundView = null;
  }
}
