/*
 * Butter Knife binding for PkChallengeStateOrderActivity. The constructor finds each required view
 * in source and assigns it to the matching activity field. It wires the back, submit and cancel
 * views to the activity's single onClick through debouncing listeners. unbind nulls every field,
 * detaches the three listeners, and may run only once per binding.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PkChallengeStateOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private PkChallengeStateOrderActivity target;

  /**
   * The three clickable views are kept apart from the activity fields so unbind can remove their
   * listeners after the fields are nulled.
   */
  private View imgLeftView;

  private View submitView;

  private View dissView;

  public PkChallengeStateOrderActivity_ViewBinding(
      final PkChallengeStateOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain every bound id.
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    // Looked up as a plain View first, so the same reference is cast into the field and also gets
    // the listener.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // The debouncing listener drops clicks that arrive right after one it has just passed on, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lin_cause = Utils.findRequiredViewAsType(source, R.id.lin_cause, "field 'lin_cause'", LinearLayout.class);
    target.tv_cause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tv_cause'", TextView.class);
    // The submit view feeds the same onClick, which sends the reminder request when it sees this
    // id.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_team_a = Utils.findRequiredViewAsType(source, R.id.tv_team_a, "field 'tv_team_a'", TextView.class);
    target.cimg_sparring_user_avatara = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatara, "field 'cimg_sparring_user_avatara'", CircleImageView.class);
    target.cimg_sparring_user_avatarb = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatarb, "field 'cimg_sparring_user_avatarb'", CircleImageView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_team_b = Utils.findRequiredViewAsType(source, R.id.tv_team_b, "field 'tv_team_b'", TextView.class);
    target.tv_eid_time = Utils.findRequiredViewAsType(source, R.id.tv_eid_time, "field 'tv_eid_time'", TextView.class);
    // The cancel view also goes through onClick, which asks the presenter to cancel the order.
    view = Utils.findRequiredView(source, R.id.tv_diss, "field 'tv_diss' and method 'onClick'");
    target.tv_diss = Utils.castView(view, R.id.tv_diss, "field 'tv_diss'", TextView.class);
    dissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pk_time = Utils.findRequiredViewAsType(source, R.id.pk_time, "field 'pk_time'", TextView.class);
    target.lin_time = Utils.findRequiredViewAsType(source, R.id.lin_time, "field 'lin_time'", LinearLayout.class);
    // view_time is bound as a plain View with no cast, because only its visibility is changed.
    target.view_time = Utils.findRequiredView(source, R.id.view_time, "field 'view_time'");
  }

  @Override
  public void unbind() {
    PkChallengeStateOrderActivity target = this.target;
    if (target == null) {
      // A second unbind fails here instead of touching fields that were already cleared.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields so that any later call hits the check above.
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.lin_cause = null;
    target.tv_cause = null;
    target.tv_submit = null;
    target.tv_money = null;
    target.tv_time = null;
    target.tv_team_a = null;
    target.cimg_sparring_user_avatara = null;
    target.cimg_sparring_user_avatarb = null;
    target.tv_game_name = null;
    target.tv_team_b = null;
    target.tv_eid_time = null;
    target.tv_diss = null;
    target.pk_time = null;
    target.lin_time = null;
    target.view_time = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    dissView.setOnClickListener(null);
    dissView = null;
  }
}
