/*
 * Binds SponsorChallengeOrderActivity's layout views to its fields and sends clicks from five
 * views to the activity's onClick. The constructor finds each view by id under source. Clickable
 * views are cast into their field and also kept in a viewNNN field with a debouncing listener.
 * unbind nulls every field, detaches the five listeners and refuses a second call.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.TextTextImageView;

public class SponsorChallengeOrderActivity_ViewBinding implements Unbinder {
  private SponsorChallengeOrderActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other viewNNN fields play the
   * same role.
   */
  private View view2131299321;

  private View view2131296480;

  private View view2131297668;

  private View view2131297710;

  private View view2131297709;

  public SponsorChallengeOrderActivity_ViewBinding(final SponsorChallengeOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // The time view gets a listener like the others, but the activity's onClick switch has no case
    // for its id.
    view = Utils.findRequiredView(source, R.id.tti_sparring_time, "field 'mTtiSparringTime' and method 'onClick'");
    target.mTtiSparringTime = Utils.castView(view, R.id.tti_sparring_time, "field 'mTtiSparringTime'", TextTextImageView.class);
    view2131299321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pay button click reaches the activity's onClick, which opens the confirmation dialog.
    view = Utils.findRequiredView(source, R.id.but_pay, "field 'but_pay' and method 'onClick'");
    target.but_pay = Utils.castView(view, R.id.but_pay, "field 'but_pay'", Button.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    view2131297668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_num_plus, "field 'img_num_plus' and method 'onClick'");
    target.img_num_plus = Utils.castView(view, R.id.img_num_plus, "field 'img_num_plus'", TextView.class);
    view2131297710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_ateam = Utils.findRequiredViewAsType(source, R.id.tv_ateam, "field 'tv_ateam'", TextView.class);
    target.imag_a_loge = Utils.findRequiredViewAsType(source, R.id.imag_a_loge, "field 'imag_a_loge'", CircleImageView.class);
    target.tv_game = Utils.findRequiredViewAsType(source, R.id.tv_game, "field 'tv_game'", TextView.class);
    target.tv_b_team = Utils.findRequiredViewAsType(source, R.id.tv_b_team, "field 'tv_b_team'", TextView.class);
    target.imag_b_loge = Utils.findRequiredViewAsType(source, R.id.imag_b_loge, "field 'imag_b_loge'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.img_num_minus, "field 'img_num_minus' and method 'onClick'");
    target.img_num_minus = Utils.castView(view, R.id.img_num_minus, "field 'img_num_minus'", TextView.class);
    view2131297709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener; its number handling comes from the TextWatcher the activity
    // attaches in initView.
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", EditText.class);
    target.tti_sparring_skill = Utils.findRequiredViewAsType(source, R.id.tti_sparring_skill, "field 'tti_sparring_skill'", LinearLayout.class);
    target.tti_sparring_discounts = Utils.findRequiredViewAsType(source, R.id.tti_sparring_discounts, "field 'tti_sparring_discounts'", TextTextImageView.class);
  }

  @Override
  public void unbind() {
    SponsorChallengeOrderActivity target = this.target;
    // After the first unbind this.target is null, so a repeat call throws rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the listeners are detached; both steps use the local target
    // copied above.
    target.mTtiSparringTime = null;
    target.but_pay = null;
    target.page_name = null;
    target.img_left = null;
    target.img_num_plus = null;
    target.tv_ateam = null;
    target.imag_a_loge = null;
    target.tv_game = null;
    target.tv_b_team = null;
    target.imag_b_loge = null;
    target.img_num_minus = null;
    target.tv_num = null;
    target.tti_sparring_skill = null;
    target.tti_sparring_discounts = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    view2131299321.setOnClickListener(null);
    view2131299321 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131297668.setOnClickListener(null);
    view2131297668 = null;
    view2131297710.setOnClickListener(null);
    view2131297710 = null;
    view2131297709.setOnClickListener(null);
    view2131297709 = null;
  }
}
