/*
 * Connects the recharge screen's layout to a RechargeActivity. The constructor looks up twenty-two
 * views by id under a root view and stores them in the activity's fields. It also attaches
 * debounced click listeners to eight of those views, and each listener forwards to the activity's
 * single onClick method. The eight clickable views are kept here as well, so that unbind can
 * detach their listeners and then null every field; after that the activity must not use those
 * views.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null once unbind has run, which is how a second unbind
   * call is detected.
   */
  private RechargeActivity target;

  /**
   * Each of these eight fields holds a view that received a click listener, and is kept only so
   * unbind can remove that listener later.
   */
  private View viewImgLeft;

  private View viewRightText;

  private View viewPayMoney;

  private View viewReplacePay;

  private View viewImagDelete;

  private View viewRecharge;

  private View viewLinGouxuan;

  private View viewFramImag;

  /**
   * Every lookup here is required. If the layout lacks any of these ids, binding stops at that id
   * with an exception carrying the quoted field description, and the fields after it stay unset.
   */
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View, and castView then checks it against ImageView. A
    // wrong widget type in the layout therefore fails here rather than at first use.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    viewImgLeft = view;
    // DebouncingOnClickListener drops taps that arrive before the previous debounced click has
    // been released, so quick repeat taps do not reach onClick twice. The activity tells the eight
    // views apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click method are found and type-checked in a single call.
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_text, "field 'right_text' and method 'onClick'");
    target.right_text = Utils.castView(view, R.id.right_text, "field 'right_text'", TextView.class);
    viewRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cimg_sparring_user_avatar = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatar, "field 'cimg_sparring_user_avatar'", CircleImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.btn_id = Utils.findRequiredViewAsType(source, R.id.btn_id, "field 'btn_id'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.list_project = Utils.findRequiredViewAsType(source, R.id.list_project, "field 'list_project'", RecyclerView.class);
    target.list_pay_type = Utils.findRequiredViewAsType(source, R.id.list_pay_type, "field 'list_pay_type'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_money, "field 'tv_pay_money' and method 'onClick'");
    target.tv_pay_money = Utils.castView(view, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    viewPayMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_replace_pay, "field 'tv_replace_pay' and method 'onClick'");
    target.tv_replace_pay = Utils.castView(view, R.id.tv_replace_pay, "field 'tv_replace_pay'", TextView.class);
    viewReplacePay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ed_money = Utils.findRequiredViewAsType(source, R.id.ed_money, "field 'ed_money'", EditText.class);
    target.imag_isSelect = Utils.findRequiredViewAsType(source, R.id.imag_isSelect, "field 'imag_isSelect'", ImageView.class);
    target.tv_give = Utils.findRequiredViewAsType(source, R.id.tv_give, "field 'tv_give'", TextView.class);
    // This field is stored as a plain View, so any widget type with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tv_zhongdou = Utils.findRequiredViewAsType(source, R.id.tv_zhongdou, "field 'tv_zhongdou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imag_delete, "field 'imag_delete' and method 'onClick'");
    target.imag_delete = Utils.castView(view, R.id.imag_delete, "field 'imag_delete'", ImageView.class);
    viewImagDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tv_recharge' and method 'onClick'");
    target.tv_recharge = Utils.castView(view, R.id.tv_recharge, "field 'tv_recharge'", TextView.class);
    viewRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_gouxuan, "field 'lin_gouxuan' and method 'onClick'");
    target.lin_gouxuan = Utils.castView(view, R.id.lin_gouxuan, "field 'lin_gouxuan'", LinearLayout.class);
    viewLinGouxuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.const_1 = Utils.findRequiredViewAsType(source, R.id.const_1, "field 'const_1'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.fram_imag, "field 'fram_imag' and method 'onClick'");
    target.fram_imag = Utils.castView(view, R.id.fram_imag, "field 'fram_imag'", FrameLayout.class);
    viewFramImag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imag_activity = Utils.findRequiredViewAsType(source, R.id.imag_activity, "field 'imag_activity'", ImageView.class);
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call fails at the check
    // above.
    this.target = null;

    // After unbind, activity code that touches any of these fields will see null.
    target.img_left = null;
    target.page_name = null;
    target.right_text = null;
    target.cimg_sparring_user_avatar = null;
    target.tv_nick_name = null;
    target.btn_id = null;
    target.tv_money = null;
    target.list_project = null;
    target.list_pay_type = null;
    target.tv_pay_money = null;
    target.tv_replace_pay = null;
    target.ed_money = null;
    target.imag_isSelect = null;
    target.tv_give = null;
    target.view = null;
    target.tv_zhongdou = null;
    target.imag_delete = null;
    target.tv_recharge = null;
    target.lin_gouxuan = null;
    target.const_1 = null;
    target.fram_imag = null;
    target.imag_activity = null;

    // Each listener captures the activity, so removing it breaks the reference from the view back
    // to the activity. These eight fields are non-null here because the constructor assigned all
    // of them before unbind could run.
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewPayMoney.setOnClickListener(null);
    viewPayMoney = null;
    viewReplacePay.setOnClickListener(null);
    viewReplacePay = null;
    viewImagDelete.setOnClickListener(null);
    viewImagDelete = null;
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewLinGouxuan.setOnClickListener(null);
    viewLinGouxuan = null;
    viewFramImag.setOnClickListener(null);
    viewFramImag = null;
  }
}
