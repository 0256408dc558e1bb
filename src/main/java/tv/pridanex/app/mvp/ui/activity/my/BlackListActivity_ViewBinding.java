/*
 * Ties BlackListActivity's title, back arrow, tab bar, list, refresh layout, empty view and hint
 * text to its fields and sends back-arrow clicks to onClick. The back arrow is the only view with
 * a listener, so it is the only view kept for unbind to detach.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BlackListActivity_ViewBinding implements Unbinder {
  private BlackListActivity target;

  private View view7f090584;

  public BlackListActivity_ViewBinding(final BlackListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // binding fails at once.
    target.page_name = Utils.findRequiredViewAsType(source, 0x7f0908e2, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, 0x7f090584, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, 0x7f090584, "field 'img_left'", ImageView.class);
    view7f090584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTlLabel = Utils.findRequiredViewAsType(source, 0x7f090baa, "field 'mTlLabel'", TabLayout.class);
    target.mRvRefresh = Utils.findRequiredViewAsType(source, 0x7f090a19, "field 'mRvRefresh'", RecyclerView.class);
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, 0x7f090aac, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    // inc_empty is bound as a plain View, with no type check; the activity only changes its
    // visibility.
    target.inc_empty = Utils.findRequiredView(source, 0x7f09061f, "field 'inc_empty'");
    target.tv_hint = Utils.findRequiredViewAsType(source, 0x7f090ef1, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    BlackListActivity target = this.target;
    // target is null after a first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's hold on its views once the bindings are
    // cleared.
    target.page_name = null;
    target.img_left = null;
    target.mTlLabel = null;
    target.mRvRefresh = null;
    target.mSrlRefresh = null;
    target.inc_empty = null;
    target.tv_hint = null;

    view7f090584.setOnClickListener(null);
    view7f090584 = null;
  }
}
