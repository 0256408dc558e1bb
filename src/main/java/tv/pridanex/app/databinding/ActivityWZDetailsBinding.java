/*
 * Binds the activity_w_z_details layout to seven typed fields. One of these fields wraps an
 * included header in its own LayoutBaseHeadBinding rather than exposing a plain view. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each id in order and
 * throws on the first one missing, so every field of a returned instance is set.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityWZDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout ctlPk;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imageView6;

  /**
   * A nested binding, not a view. bind finds the root of the include by id and then delegates to
   * LayoutBaseHeadBinding.bind to resolve the views inside it.
   */
  @NonNull
  public final LayoutBaseHeadBinding include20;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvPkId;

  private ActivityWZDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout ctlPk, @NonNull FrameLayout flContainer,
      @NonNull ImageView imageView6, @NonNull LayoutBaseHeadBinding include20,
      @NonNull MultiStateView stateView, @NonNull TextView tvAward, @NonNull TextView tvPkId) {
    this.rootView = rootView;
    this.ctlPk = ctlPk;
    this.flContainer = flContainer;
    this.imageView6 = imageView6;
    this.include20 = include20;
    this.stateView = stateView;
    this.tvAward = tvAward;
    this.tvPkId = tvPkId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWZDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWZDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout's own root, which bind needs. parent
    // only supplies layout params, and addView attaches the root afterwards when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_w_z_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWZDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the failed id. The break
    // skips the return and reaches the error below.
    missingId: {
      id = R.id.ctl_pk;
      CommonTabLayout ctlPk = ViewBindings.findChildViewById(rootView, id);
      if (ctlPk == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.include20;
      // The include is fetched first as a plain View, because this layout knows only the include's
      // id. The inner views are bound on the next step.
      View include20 = ViewBindings.findChildViewById(rootView, id);
      if (include20 == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_include20 = LayoutBaseHeadBinding.bind(include20);

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tv_pk_id;
      TextView tvPkId = ViewBindings.findChildViewById(rootView, id);
      if (tvPkId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; if it is not, ClassCastException
      // is thrown here instead of the missing-id error.
      return new ActivityWZDetailsBinding((ConstraintLayout) rootView, ctlPk, flContainer,
          imageView6, binding_include20, stateView, tvAward, tvPkId);
    }
    // For example, if state_view is missing, id holds R.id.state_view and the message gives that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
