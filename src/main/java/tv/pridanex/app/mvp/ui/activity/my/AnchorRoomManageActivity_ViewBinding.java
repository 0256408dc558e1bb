/*
 * Binds AnchorRoomManageActivity's annotated fields to views found in source, and wires the back
 * button and the three tab containers to the activity's onClick. The constructor looks up every
 * view by id and fails with a message naming the field or method if a view is missing or has the
 * wrong type. It keeps the four clickable views so unbind can detach their listeners later. unbind
 * clears all of it and may run only once; a second call throws because target has already been set
 * to null.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AnchorRoomManageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on it being null to detect a repeated
   * call.
   */
  private AnchorRoomManageActivity target;

  /**
   * Kept, like the other three click views, only so unbind can remove the listener set on it.
   */
  private View tab1View;

  private View tab2View;

  private View tab3View;

  private View backView;

  public AnchorRoomManageActivity_ViewBinding(final AnchorRoomManageActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'mTvPageName'", TextView.class);
    target.mTvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'mTvTab1'", TextView.class);
    // The lookup message names both the field and the method, because this one view serves both;
    // castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_tab1, "field 'mLinTab1' and method 'onClick'");
    target.mLinTab1 = Utils.castView(view, R.id.lin_tab1, "field 'mLinTab1'", LinearLayout.class);
    tab1View = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step runs on the main
    // thread, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'mTvTab2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_tab2, "field 'mLinTab2' and method 'onClick'");
    target.mLinTab2 = Utils.castView(view, R.id.lin_tab2, "field 'mLinTab2'", LinearLayout.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab3, "field 'mTvTab3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_tab3, "field 'mLinTab3' and method 'onClick'");
    target.mLinTab3 = Utils.castView(view, R.id.lin_tab3, "field 'mLinTab3'", LinearLayout.class);
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'mLinearLayout1'", LinearLayout.class);
    target.mIvBottomLine = Utils.findRequiredViewAsType(source, R.id.iv_bottom_line, "field 'mIvBottomLine'", ImageView.class);
    target.mLin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'mLin2'", LinearLayout.class);
    target.mLine1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'mLine1'", RelativeLayout.class);
    target.mVPager = Utils.findRequiredViewAsType(source, R.id.vPager, "field 'mVPager'", ViewPager.class);
    // Looked up as a plain View, since these two fields are declared as View and need no cast.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    // The back button has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.img_page_return, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnchorRoomManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPageName = null;
    target.mTvTab1 = null;
    target.mLinTab1 = null;
    target.mTvTab2 = null;
    target.mLinTab2 = null;
    target.mTvTab3 = null;
    target.mLinTab3 = null;
    target.mLinearLayout1 = null;
    target.mIvBottomLine = null;
    target.mLin2 = null;
    target.mLine1 = null;
    target.mVPager = null;
    target.mView1 = null;
    target.mView2 = null;

    // Listeners are detached so these views stop holding the anonymous listeners, which reference
    // the activity.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
