/*
 * Butter Knife binding for PkChallengOrderDetailsActivity. The constructor finds each required
 * view in source and stores it in the activity's field. It also wires the back and upload views to
 * the activity's onClick through debouncing listeners. unbind reverses this by nulling the fields
 * and detaching both listeners, and it may run only once per binding.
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

public class PkChallengOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private PkChallengOrderDetailsActivity target;

  /**
   * The clickable views are kept here, apart from the activity fields, so unbind can remove their
   * listeners.
   */
  private View imgLeftView;

  private View uploadingGainsView;

  public PkChallengOrderDetailsActivity_ViewBinding(final PkChallengOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain every bound id.
    target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
    // Looked up as a plain View first, so the same reference can be cast into the field and also
    // receive the listener.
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
    // Both clickable views end in the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_uploading_gains, "field 'tv_uploading_gains' and method 'onClick'");
    target.tv_uploading_gains = Utils.castView(view, R.id.tv_uploading_gains, "field 'tv_uploading_gains'", TextView.class);
    uploadingGainsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_team_a = Utils.findRequiredViewAsType(source, R.id.tv_team_a, "field 'tv_team_a'", TextView.class);
    target.tv_team_b = Utils.findRequiredViewAsType(source, R.id.tv_team_b, "field 'tv_team_b'", TextView.class);
    target.tv_game_name = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
    target.tv_meony = Utils.findRequiredViewAsType(source, R.id.tv_meony, "field 'tv_meony'", TextView.class);
    target.lin_pk_time = Utils.findRequiredViewAsType(source, R.id.lin_pk_time, "field 'lin_pk_time'", LinearLayout.class);
    target.tv_pk_time = Utils.findRequiredViewAsType(source, R.id.tv_pk_time, "field 'tv_pk_time'", TextView.class);
    target.cimg_sparring_user_avatara = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatara, "field 'cimg_sparring_user_avatara'", CircleImageView.class);
    target.cimg_sparring_user_avatarb = Utils.findRequiredViewAsType(source, R.id.cimg_sparring_user_avatarb, "field 'cimg_sparring_user_avatarb'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    PkChallengOrderDetailsActivity target = this.target;
    if (target == null) {
      // A second unbind fails here instead of touching fields that were already cleared.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields so that any later call hits the check above.
    this.target = null;

    target.page_name = null;
    target.img_left = null;
    target.tv_uploading_gains = null;
    target.tv_time = null;
    target.tv_team_a = null;
    target.tv_team_b = null;
    target.tv_game_name = null;
    target.tv_meony = null;
    target.lin_pk_time = null;
    target.tv_pk_time = null;
    target.cimg_sparring_user_avatara = null;
    target.cimg_sparring_user_avatarb = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    uploadingGainsView.setOnClickListener(null);
    uploadingGainsView = null;
  }
}
