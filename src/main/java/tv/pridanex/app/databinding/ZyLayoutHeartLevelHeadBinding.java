/*
 * Binds the zy_layout_heart_level_head layout to seven typed child views plus its ConstraintLayout
 * root. The two inflate overloads lead into bind, which resolves the children one id at a time in
 * a fixed order. It then either builds the instance from all seven or throws a
 * NullPointerException naming the first id it could not find. Callers reach the views through the
 * public final fields and reach the root through getRoot.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyLayoutHeartLevelHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type narrows the View
   * that ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout6;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGradeNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvUserNickname;

  private ZyLayoutHeartLevelHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ProgressBar progressbar,
      @NonNull ShapeConstraintLayout shapeConstraintLayout6, @NonNull TextView tvDescription,
      @NonNull TextView tvGradeNum, @NonNull TextView tvHint, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.progressbar = progressbar;
    this.shapeConstraintLayout6 = shapeConstraintLayout6;
    this.tvDescription = tvDescription;
    this.tvGradeNum = tvGradeNum;
    this.tvHint = tvHint;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutHeartLevelHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutHeartLevelHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches. The parent only supplies layout params and addView below does
    // the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.zy_layout_heart_level_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutHeartLevelHeadBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom and stop at the first miss. If tv_hint is absent while the four
    // views before it exist, id is R.id.tv_hint at the break and tv_user_nickname is never
    // checked.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout6;
      ShapeConstraintLayout shapeConstraintLayout6 =
          ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout6 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_grade_num;
      TextView tvGradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeNum == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type fails here with a
      // ClassCastException, even when every child was found.
      return new ZyLayoutHeartLevelHeadBinding((ConstraintLayout) rootView, civUserAvatar,
          progressbar, shapeConstraintLayout6, tvDescription, tvGradeNum, tvHint, tvUserNickname);
    }
    // getResourceName turns the integer id into its package:type/entry form, such as a name ending
    // in id/tv_hint, so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
