/*
 * Connects a FlatBureauActivity to the views in a root view and undoes that again. The constructor
 * fills every view field and attaches debounced listeners to the back image, the private-chat row
 * and the rematch row. Each listener forwards to the activity's onClick, which tells them apart by
 * id, and the remaining views are stored without listeners. unbind clears the fields and detaches
 * the three listeners through the views saved here. It throws IllegalStateException if called a
 * second time.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class FlatBureauActivity_ViewBinding implements Unbinder {
  private FlatBureauActivity target;

  /**
   * These three fields keep the clickable views reachable for unbind after the activity's fields
   * are nulled.
   */
  private View viewImgLeft;

  private View viewPrivateChat;

  private View viewAgainPk;

  /**
   * All lookups are required, so an id missing under source throws rather than leaving a field
   * null.
   */
  public FlatBureauActivity_ViewBinding(final FlatBureauActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are stored only; no listener is attached, so they need no saved copy for unbind.
    target.lin_imag = Utils.findRequiredViewAsType(source, R.id.lin_imag, "field 'lin_imag'", LinearLayout.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    target.tv_win_name = Utils.findRequiredViewAsType(source, R.id.tv_win_name, "field 'tv_win_name'", TextView.class);
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.lin_bott_go = Utils.findRequiredViewAsType(source, R.id.lin_bott_go, "field 'lin_bott_go'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_private_chat, "field 'lin_private_chat' and method 'onClick'");
    target.lin_private_chat = Utils.castView(view, R.id.lin_private_chat, "field 'lin_private_chat'", LinearLayout.class);
    viewPrivateChat = view;
    // Clicks that arrive while an earlier debounced click is still pending are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_again_pk, "field 'lin_again_pk' and method 'onClick'");
    target.lin_again_pk = Utils.castView(view, R.id.lin_again_pk, "field 'lin_again_pk'", LinearLayout.class);
    viewAgainPk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FlatBureauActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before anything else makes any later unbind call fail the null check.
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.lin_imag = null;
    target.tv_record = null;
    target.tv_win_name = null;
    target.tv_start = null;
    target.tv_time = null;
    target.lin_bott_go = null;
    target.lin_private_chat = null;
    target.lin_again_pk = null;

    // Listeners are removed through the saved views because the matching activity fields are
    // already null.
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewPrivateChat.setOnClickListener(null);
    viewPrivateChat = null;
    viewAgainPk.setOnClickListener(null);
    viewAgainPk = null;
  }
}
