/*
 * Looks up the anchor video screen's views in source by ID and stores them in the activity's
 * fields. Taps on the right-hand text and on the left image go to the activity's onClick through
 * debouncing listeners, which drop rapid repeat taps. unbind undoes this by nulling each field and
 * detaching both listeners; it can run once, and a second call throws.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AnchorVideoActivity_ViewBinding implements Unbinder {
  private AnchorVideoActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also held in mTvRightText.
   */
  private View viewTvRightText;

  private View viewImgLeft;

  public AnchorVideoActivity_ViewBinding(final AnchorVideoActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'mTvPageName'", TextView.class);
    // Fetched as a plain View first so that one lookup serves both the typed field and the
    // listener; a missing ID fails with this description string in the message.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'mTvRightText' and method 'onClick'");
    target.mTvRightText = Utils.castView(view, R.id.tv_right_text, "field 'mTvRightText'", TextView.class);
    viewTvRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTlLabel = Utils.findRequiredViewAsType(source, R.id.tl_label, "field 'mTlLabel'", TabLayout.class);
    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    // This view has no field in the activity and only gets a listener, so the reference stored
    // next is the only way unbind can reach it to detach it.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onClick'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the null check catch a second unbind
    // call.
    AnchorVideoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvPageName = null;
    target.mTvRightText = null;
    target.mTlLabel = null;
    target.mRvRefresh = null;
    target.mTvHint = null;
    target.mClEmpty = null;
    target.mSrlRefresh = null;

    // Listeners are detached through the kept references because the activity's fields are already
    // null at this point.
    viewTvRightText.setOnClickListener(null);
    viewTvRightText = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
  }
}
