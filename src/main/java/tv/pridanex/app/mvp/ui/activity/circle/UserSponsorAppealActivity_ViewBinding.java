/*
 * Connects the order-appeal screen's annotated fields and click handler to views in its inflated
 * layout. The constructor finds each view by id, casts it to the field's type and stores it on the
 * activity. The back, refund and appeal views also get a click listener that forwards to the
 * activity's onClick, and those three views are kept here. unbind may run once; it clears the
 * activity fields and removes the three listeners.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class UserSponsorAppealActivity_ViewBinding implements Unbinder {
  private UserSponsorAppealActivity target;

  private View imgLeftView;

  private View complainView;

  private View voucherView;

  public UserSponsorAppealActivity_ViewBinding(final UserSponsorAppealActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class; the quoted text names the field in that error.
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    // Clickable views are first found untyped, so the same View can be cast into the field and
    // also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // ButterKnife's DebouncingOnClickListener lets only the first of several rapid taps reach
    // doClick, so a quick double tap on refund yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lin_cause = Utils.findRequiredViewAsType(source, R.id.lin_cause, "field 'lin_cause'", LinearLayout.class);
    target.tv_cause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tv_cause'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_complain, "field 'tv_complain' and method 'onClick'");
    target.tv_complain = Utils.castView(view, R.id.tv_complain, "field 'tv_complain'", TextView.class);
    complainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voucher, "field 'tv_voucher' and method 'onClick'");
    target.tv_voucher = Utils.castView(view, R.id.tv_voucher, "field 'tv_voucher'", TextView.class);
    voucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_game = Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tv_game'", TextView.class);
    target.tv_gold_sum = Utils.findRequiredViewAsType(source, R.id.tv_gold_sum, "field 'tv_gold_sum'", TextView.class);
    target.tmag_logo = Utils.findRequiredViewAsType(source, R.id.tmag_logo, "field 'tmag_logo'", CircleImageView.class);
    target.tv_gold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tv_gold'", TextView.class);
    target.tv_cause_type = Utils.findRequiredViewAsType(source, R.id.tv_cause_type, "field 'tv_cause_type'", TextView.class);
  }

  @Override
  public void unbind() {
    UserSponsorAppealActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.lin_cause = null;
    target.tv_cause = null;
    target.tv_complain = null;
    target.tv_voucher = null;
    target.tv_time = null;
    target.tv_game = null;
    target.tv_gold_sum = null;
    target.tmag_logo = null;
    target.tv_gold = null;
    target.tv_cause_type = null;

    // The listeners hold the activity as target, so detaching them keeps a view that outlives the
    // activity from holding on to it.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    complainView.setOnClickListener(null);
    complainView = null;
    voucherView.setOnClickListener(null);
    voucherView = null;
  }
}
