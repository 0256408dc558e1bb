/*
 * Binds the four views of a HelpCentreActivity to its fields. Taps on img_left, lin_logout_account
 * and lin_opinion_feedback all go to its single onClick, which tells them apart by view id. unbind
 * clears the fields and detaches all three listeners, and it may be called only once.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import tv.pridanex.app.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HelpCentreActivity_ViewBinding implements Unbinder {
  private HelpCentreActivity target;

  /**
   * This and the next two fields keep the raw clickable views so unbind can remove their listeners
   * after the target's fields are nulled.
   */
  private View imgLeftView;

  private View logoutAccountView;

  private View opinionFeedbackView;

  public HelpCentreActivity_ViewBinding(final HelpCentreActivity target, View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    // The description names both the field and the method, so an error about a missing id reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick forwards them. All three
    // rows get this same behaviour.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onClick(v);
      }
    });
    // A missing lin_logout_account fails binding here, and so does a view that is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.lin_logout_account, "field 'lin_logout_account' and method 'onClick'");
    target.lin_logout_account = Utils.castView(view, R.id.lin_logout_account, "field 'lin_logout_account'", LinearLayout.class);
    logoutAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_opinion_feedback, "field 'lin_opinion_feedback' and method 'onClick'");
    target.lin_opinion_feedback = Utils.castView(view, R.id.lin_opinion_feedback, "field 'lin_opinion_feedback'", LinearLayout.class);
    opinionFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HelpCentreActivity target = this.target;
    // A second unbind finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.lin_logout_account = null;
    target.lin_opinion_feedback = null;

    // Each listener captures target, so without these removals the views would keep the activity
    // reachable after unbind.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    logoutAccountView.setOnClickListener(null);
    logoutAccountView = null;
    opinionFeedbackView.setOnClickListener(null);
    opinionFeedbackView = null;
  }
}
