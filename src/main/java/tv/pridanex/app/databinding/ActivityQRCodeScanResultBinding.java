/*
 * Binds the activity_q_r_code_scan_result layout to seven typed children: a CircleImageView, a
 * Guideline, the included header as a LayoutBaseHeadBinding, and four TextViews. Callers either
 * inflate the layout or pass an existing tree to bind. bind searches for the children in
 * declaration order and stops at the first id it cannot find, throwing with that id's resource
 * name. Otherwise it returns a binding whose root is the ConstraintLayout.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * Every field is final and set once in the private constructor, so a binding never changes which
 * views it points to.
 */
public final class ActivityQRCodeScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  /**
   * The Guideline is kept as a field like any other child, so bind fails if the layout lacks it,
   * even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline27;

  /**
   * Nested binding for the included header, created from the view carrying R.id.include11.
   */
  @NonNull
  public final LayoutBaseHeadBinding include11;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUserNickname;

  private ActivityQRCodeScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull Guideline guideline27,
      @NonNull LayoutBaseHeadBinding include11, @NonNull TextView tvCancel, @NonNull TextView tvHint,
      @NonNull TextView tvSure, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.guideline27 = guideline27;
    this.include11 = include11;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQRCodeScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQRCodeScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachment follows below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_q_r_code_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQRCodeScanResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it holds the first absent view. If
    // tvCancel is missing, the header binding already made is dropped, and tvHint, tvSure and
    // tvUserNickname are never searched.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.include11;
      // Typed only as View; LayoutBaseHeadBinding.bind on the next line resolves the header's
      // inner views from it.
      View include11 = ViewBindings.findChildViewById(rootView, id);
      if (include11 == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_include11 = LayoutBaseHeadBinding.bind(include11);

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvUserNickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityQRCodeScanResultBinding((ConstraintLayout) rootView, civUserAvatar,
          guideline27, binding_include11, tvCancel, tvHint, tvSure, tvUserNickname);
    }
    // Converts the int id to a readable package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
