/*
 * Binds SparringUserActivity's layout views to the activity's fields and sends clicks from seven
 * views to the activity's single onClick method. The constructor looks up each view by id under
 * source and assigns it to a field of target. Each clickable view is also kept in one of the
 * viewNNN fields. unbind reverses this: it clears every field and detaches every listener. It can
 * run only once per binding object, because target is set to null and acts as the "already
 * cleared" marker.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.TrapezoidImageView;
import tv.pridanex.app.widget.TrapezoidImageView2;

public class SparringUserActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; unbind tests it for null to reject a second call.
   */
  private SparringUserActivity target;

  /**
   * Each viewNNN field keeps a view that received a click listener so unbind can detach it later;
   * views bound without a listener are not kept here.
   */
  private View view2131300556;

  private View view2131298120;

  private View view2131296521;

  private View view2131300555;

  private View view2131297772;

  private View view2131297776;

  private View view2131300557;

  public SparringUserActivity_ViewBinding(final SparringUserActivity target, View source) {
    this.target = target;

    // Scratch reference reused for every clickable lookup, so each one must be stored into its
    // viewNNN field before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType looks up the id and casts in one step; the quoted text only names the
    // field in the exception thrown when the view is absent or has the wrong type.
    target.mImgSparringUserBigAvatar = Utils.findRequiredViewAsType(source, R.id.img_sparring_user_big_avatar, "field 'mImgSparringUserBigAvatar'", TrapezoidImageView.class);
    target.mImgSparringUserBg = Utils.findRequiredViewAsType(source, R.id.img_sparring_user_bg, "field 'mImgSparringUserBg'", TrapezoidImageView2.class);
    target.mStlSparringUser = Utils.findRequiredViewAsType(source, R.id.stl_sparring_user, "field 'mStlSparringUser'", SlidingTabLayout.class);
    target.mVpSparring = Utils.findRequiredViewAsType(source, R.id.vp_sparring, "field 'mVpSparring'", ViewPager.class);
    // Clickable views take two steps, a plain findRequiredView and then castView, so the same View
    // reference can be cast into the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_sparring_user_buy, "field 'mTvSparringUserBuy' and method 'onClick'");
    target.mTvSparringUserBuy = Utils.castView(view, R.id.tv_sparring_user_buy, "field 'mTvSparringUserBuy'", TextView.class);
    view2131300556 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick; every bound
    // view funnels into the same target.onClick, so that method must tell views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The quoted message names both the field and the method so a missing view reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.lin_voice, "field 'lin_voice' and method 'onClick'");
    target.lin_voice = Utils.castView(view, R.id.lin_voice, "field 'lin_voice'", LinearLayout.class);
    view2131298120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar' and method 'onClick'");
    target.cimg_sparring_user_avatar = Utils.castView(view, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
    view2131296521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_sparring_user_nickname = Utils.findRequiredViewAsType(source, R.id.tv_sparring_user_nickname, "field 'tv_sparring_user_nickname'", TextView.class);
    target.tv_sparring_user_location = Utils.findRequiredViewAsType(source, R.id.tv_sparring_user_location, "field 'tv_sparring_user_location'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sparring_user_attention, "field 'tv_sparring_user_attention' and method 'onClick'");
    target.tv_sparring_user_attention = Utils.castView(view, R.id.tv_sparring_user_attention, "field 'tv_sparring_user_attention'", TextView.class);
    view2131300555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_sparring_user_type = Utils.findRequiredViewAsType(source, R.id.tv_sparring_user_type, "field 'tv_sparring_user_type'", TextView.class);
    target.tv_dan_grading = Utils.findRequiredViewAsType(source, R.id.tv_dan_grading, "field 'tv_dan_grading'", TextView.class);
    target.tv_sparring_user_label_1 = Utils.findRequiredViewAsType(source, R.id.tv_sparring_user_label_1, "field 'tv_sparring_user_label_1'", TextView.class);
    target.tv_sparring_user_price = Utils.findRequiredViewAsType(source, R.id.tv_sparring_user_price, "field 'tv_sparring_user_price'", TextView.class);
    target.tv_sparring_user_service_num = Utils.findRequiredViewAsType(source, R.id.tv_sparring_user_service_num, "field 'tv_sparring_user_service_num'", TextView.class);
    target.tv_sparring_user_evaluate = Utils.findRequiredViewAsType(source, R.id.tv_sparring_user_evaluate, "field 'tv_sparring_user_evaluate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_sparring_user_back, "field 'img_sparring_user_back' and method 'onClick'");
    target.img_sparring_user_back = Utils.castView(view, R.id.img_sparring_user_back, "field 'img_sparring_user_back'", ImageView.class);
    view2131297772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sparring_user_share, "field 'img_sparring_user_share' and method 'onClick'");
    target.img_sparring_user_share = Utils.castView(view, R.id.img_sparring_user_share, "field 'img_sparring_user_share'", ImageView.class);
    view2131297776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imag_gif = Utils.findRequiredViewAsType(source, R.id.imag_gif, "field 'imag_gif'", ImageView.class);
    target.tv_meony = Utils.findRequiredViewAsType(source, R.id.tv_meony, "field 'tv_meony'", TextView.class);
    target.tv_good = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tv_good'", TextView.class);
    target.tv_voice_time = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tv_voice_time'", TextView.class);
    target.imag_bofang = Utils.findRequiredViewAsType(source, R.id.imag_bofang, "field 'imag_bofang'", ImageView.class);
    target.imag_loge = Utils.findRequiredViewAsType(source, R.id.imag_loge, "field 'imag_loge'", ImageView.class);
    target.imag_oln = Utils.findRequiredViewAsType(source, R.id.imag_oln, "field 'imag_oln'", ImageView.class);
    target.lin_addview = Utils.findRequiredViewAsType(source, R.id.lin_addview, "field 'lin_addview'", LinearLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    // Looked up by a raw numeric id rather than an R.id constant, and no field of target receives
    // this view; only its click is bound.
    view = Utils.findRequiredView(source, 2131300557, "method 'onClick'");
    view2131300557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first so the fields can still be cleared after this.target is nulled
    // below.
    SparringUserActivity target = this.target;
    // A second unbind call fails here instead of touching the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the work so the binding no longer references the activity even if a later step
    // throws.
    this.target = null;

    // Clearing the fields stops the activity from keeping the destroyed view tree reachable.
    target.mImgSparringUserBigAvatar = null;
    target.mImgSparringUserBg = null;
    target.mStlSparringUser = null;
    target.mVpSparring = null;
    target.mTvSparringUserBuy = null;
    target.lin_voice = null;
    target.cimg_sparring_user_avatar = null;
    target.tv_sparring_user_nickname = null;
    target.tv_sparring_user_location = null;
    target.tv_sparring_user_attention = null;
    target.tv_sparring_user_type = null;
    target.tv_dan_grading = null;
    target.tv_sparring_user_label_1 = null;
    target.tv_sparring_user_price = null;
    target.tv_sparring_user_service_num = null;
    target.tv_sparring_user_evaluate = null;
    target.img_sparring_user_back = null;
    target.img_sparring_user_share = null;
    target.imag_gif = null;
    target.tv_meony = null;
    target.tv_good = null;
    target.tv_voice_time = null;
    target.imag_bofang = null;
    target.imag_loge = null;
    target.imag_oln = null;
    target.lin_addview = null;
    target.mLlBottom = null;

    // Each listener is an anonymous class that captures target, so removing it breaks the
    // reference from the view back to the activity.
    view2131300556.setOnClickListener(null);
    view2131300556 = null;
    view2131298120.setOnClickListener(null);
    view2131298120 = null;
    view2131296521.setOnClickListener(null);
    view2131296521 = null;
    view2131300555.setOnClickListener(null);
    view2131300555 = null;
    view2131297772.setOnClickListener(null);
    view2131297772 = null;
    view2131297776.setOnClickListener(null);
    view2131297776 = null;
    view2131300557.setOnClickListener(null);
    view2131300557 = null;
  }
}
