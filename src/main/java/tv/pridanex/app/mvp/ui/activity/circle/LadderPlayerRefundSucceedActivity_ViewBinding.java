/*
 * Connects LadderPlayerRefundSucceedActivity's eighteen view fields to views under a source view.
 * Clicks on the back image, reorder row, chat row and complaint text go to the activity's single
 * onClick, which branches on view id. unbind nulls every field and detaches all four listeners; it
 * works once and throws IllegalStateException on a second call.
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

public class LadderPlayerRefundSucceedActivity_ViewBinding implements Unbinder {
  private LadderPlayerRefundSucceedActivity target;

  /**
   * The four clickable views are held in their own fields because unbind removes their listeners
   * after the target's fields have already been nulled.
   */
  private View imgLeftView;

  private View linPlaceOrderView;

  private View linChatView;

  private View tvComplaintView;

  public LadderPlayerRefundSucceedActivity_ViewBinding(
      final LadderPlayerRefundSucceedActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // Each debounced listener drops a click that arrives in the same burst as the previous one
    // before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // findRequiredViewAsType throws when the id is missing or the view is of another type, so a
    // layout change shows up at bind time rather than as a later null.
    target.imag_avatar = Utils.findRequiredViewAsType(source, R.id.imag_avatar, "field 'imag_avatar'", CircleImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.imag_gender = Utils.findRequiredViewAsType(source, R.id.imag_gender, "field 'imag_gender'", ImageView.class);
    target.tv_constellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tv_constellation'", TextView.class);
    target.imag_loge = Utils.findRequiredViewAsType(source, R.id.imag_loge, "field 'imag_loge'", ImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_gold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tv_gold'", TextView.class);
    target.tv_gold_sum = Utils.findRequiredViewAsType(source, R.id.tv_gold_sum, "field 'tv_gold_sum'", TextView.class);
    target.tv_gold_summ = Utils.findRequiredViewAsType(source, R.id.tv_gold_summ, "field 'tv_gold_summ'", TextView.class);
    target.lin_place_hurdle = Utils.findRequiredViewAsType(source, R.id.lin_place_hurdle, "field 'lin_place_hurdle'", LinearLayout.class);
    // lin_place_order is both a field, restyled by the activity from repeatOrder, and a click
    // source routed to onClick.
    view = Utils.findRequiredView(source, R.id.lin_place_order, "field 'lin_place_order' and method 'onClick'");
    target.lin_place_order = Utils.castView(view, R.id.lin_place_order, "field 'lin_place_order'", LinearLayout.class);
    linPlaceOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Chat and complaint clicks also reach onClick, which ignores them until the order detail has
    // loaded.
    view = Utils.findRequiredView(source, R.id.lin_chat, "field 'lin_chat' and method 'onClick'");
    target.lin_chat = Utils.castView(view, R.id.lin_chat, "field 'lin_chat'", LinearLayout.class);
    linChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complaint, "field 'tv_complaint' and method 'onClick'");
    target.tv_complaint = Utils.castView(view, R.id.tv_complaint, "field 'tv_complaint'", TextView.class);
    tvComplaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_grade and tv_place_order1 are bound as plain fields; the activity changes their
    // visibility and text color, but they take no clicks.
    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    target.tv_place_order1 = Utils.findRequiredViewAsType(source, R.id.tv_place_order1, "field 'tv_place_order1'", TextView.class);
  }

  @Override
  public void unbind() {
    LadderPlayerRefundSucceedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw rather than touch the views again.
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.tv_content = null;
    target.imag_avatar = null;
    target.tv_nick_name = null;
    target.imag_gender = null;
    target.tv_constellation = null;
    target.imag_loge = null;
    target.tv_game_name = null;
    target.tv_gold = null;
    target.tv_gold_sum = null;
    target.tv_gold_summ = null;
    target.lin_place_hurdle = null;
    target.lin_place_order = null;
    target.lin_chat = null;
    target.tv_complaint = null;
    target.tv_grade = null;
    target.tv_place_order1 = null;

    // Listeners are cleared through the held views, so they come off even though the target's
    // fields are already null.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    linPlaceOrderView.setOnClickListener(null);
    linPlaceOrderView = null;
    linChatView.setOnClickListener(null);
    linChatView = null;
    tvComplaintView.setOnClickListener(null);
    tvComplaintView = null;
  }
}
