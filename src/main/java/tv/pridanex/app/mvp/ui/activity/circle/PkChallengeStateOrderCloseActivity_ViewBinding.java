/*
 * Connects the annotated fields and the onClick method of PkChallengeStateOrderCloseActivity to
 * the views under a source View. The constructor looks up each id, casts the view to the field's
 * type and assigns it on the target. Each of the five clickable views also gets a listener that
 * forwards to target.onClick, which then switches on the view id. unbind reverses this exactly
 * once, clearing the target's fields and the listeners so the views no longer reference the
 * activity.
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

public class PkChallengeStateOrderCloseActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private PkChallengeStateOrderCloseActivity target;

  /**
   * Kept only so unbind can detach the listener from this view; the four view fields below serve
   * the same purpose for their own clickable views.
   */
  private View imgLeftView;

  private View submitView;

  private View dissView;

  private View privateChatView;

  private View againPkView;

  public PkChallengeStateOrderCloseActivity_ViewBinding(PkChallengeStateOrderCloseActivity target,
      View source) {
    this.target = target;

    View view;
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    // findRequiredView throws with the given description when the id is absent from the layout, so
    // every id listed here must exist in the bound layout.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
    target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
    imgLeftView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding the clicked view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lin_cause = Utils.findRequiredViewAsType(source, R.id.lin_cause, "field 'lin_cause'", LinearLayout.class);
    target.tv_cause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tv_cause'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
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
    view = Utils.findRequiredView(source, R.id.tv_diss, "field 'tv_diss' and method 'onClick'");
    target.tv_diss = Utils.castView(view, R.id.tv_diss, "field 'tv_diss'", TextView.class);
    dissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.pk_time = Utils.findRequiredViewAsType(source, R.id.pk_time, "field 'pk_time'", TextView.class);
    target.lin_place_hurdle = Utils.findRequiredViewAsType(source, R.id.lin_place_hurdle, "field 'lin_place_hurdle'", LinearLayout.class);
    target.lin_time = Utils.findRequiredViewAsType(source, R.id.lin_time, "field 'lin_time'", LinearLayout.class);
    // Bound as a plain View, so no cast is needed for this field.
    target.view_time = Utils.findRequiredView(source, R.id.view_time, "field 'view_time'");
    view = Utils.findRequiredView(source, R.id.lin_private_chat, "field 'lin_private_chat' and method 'onClick'");
    target.lin_private_chat = Utils.castView(view, R.id.lin_private_chat, "field 'lin_private_chat'", LinearLayout.class);
    privateChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_again_pk, "field 'lin_again_pk' and method 'onClick'");
    target.lin_again_pk = Utils.castView(view, R.id.lin_again_pk, "field 'lin_again_pk'", LinearLayout.class);
    againPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PkChallengeStateOrderCloseActivity target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops holding its views after unbinding.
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
    target.lin_place_hurdle = null;
    target.lin_time = null;
    target.view_time = null;
    target.lin_private_chat = null;
    target.lin_again_pk = null;

    // Listeners are removed from the saved views because each one captures target and would keep
    // the activity reachable through the view tree.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    dissView.setOnClickListener(null);
    dissView = null;
    privateChatView.setOnClickListener(null);
    privateChatView = null;
    againPkView.setOnClickListener(null);
    againPkView = null;
  }
}
