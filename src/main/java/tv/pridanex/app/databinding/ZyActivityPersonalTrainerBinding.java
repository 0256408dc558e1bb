/*
 * Binds the personal trainer layout and exposes its banner, two header containers, title view and
 * confirm text as non-null fields. inflate builds R.layout.zy_activity_personal_trainer and defers
 * to bind. bind fetches the five views in field order and either returns them together or throws a
 * NullPointerException naming the first id it did not find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

public final class ZyActivityPersonalTrainerBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, cast to ConstraintLayout there after all five lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeConstraintLayout flHeadBar;

  @NonNull
  public final ShapeConstraintLayout flHeadChildBar;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final ShapeTextView tvConfirm;

  private ZyActivityPersonalTrainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ShapeConstraintLayout flHeadBar,
      @NonNull ShapeConstraintLayout flHeadChildBar, @NonNull ZYHeadTitleView headTitle,
      @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.banner = banner;
    this.flHeadBar = flHeadBar;
    this.flHeadChildBar = flHeadChildBar;
    this.headTitle = headTitle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityPersonalTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityPersonalTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching happens on the
    // next line, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zy_activity_personal_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityPersonalTrainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block with id still holding that lookup's
    // value, so only the first missing view is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.flHeadBar;
      ShapeConstraintLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      // flHeadChildBar is searched from rootView like the rest, not from flHeadBar, so moving it
      // within the tree does not affect whether it is found.
      id = R.id.flHeadChildBar;
      ShapeConstraintLayout flHeadChildBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadChildBar == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ZyActivityPersonalTrainerBinding((ConstraintLayout) rootView, banner, flHeadBar,
          flHeadChildBar, headTitle, tvConfirm);
    }
    // Converts the numeric id to its resource name. If tvConfirm is absent, for example, the
    // message reads Missing required view with ID: followed by the package and :id/tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
