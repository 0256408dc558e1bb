/*
 * Gives typed access to the views of the activity_about_zy layout. Both inflate methods build the
 * view tree and pass it to bind. bind looks up every required view by id in a fixed order, wraps
 * the included header in a LayoutBaseHeadBinding, and only then calls the private constructor, so
 * each field of an instance is non-null. The first view not found stops the lookups with an
 * exception.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityAboutZyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the given root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagLoge;

  /**
   * Holds the binding of the included header rather than the raw included view.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final RelativeLayout linAgreement;

  @NonNull
  public final RelativeLayout linUpdate;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersions;

  @NonNull
  public final View view1;

  private ActivityAboutZyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagLoge,
      @NonNull LayoutBaseHeadBinding incDe, @NonNull RelativeLayout linAgreement,
      @NonNull RelativeLayout linUpdate, @NonNull TextView tvNone, @NonNull TextView tvTitle,
      @NonNull TextView tvVersions, @NonNull View view1) {
    this.rootView = rootView;
    this.imagLoge = imagLoge;
    this.incDe = incDe;
    this.linAgreement = linAgreement;
    this.linUpdate = linUpdate;
    this.tvNone = tvNone;
    this.tvTitle = tvTitle;
    this.tvVersions = tvVersions;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutZyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutZyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so the attach below is the only place the view is added.
    View root = inflater.inflate(R.layout.activity_about_zy, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutZyBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.imag_loge;
      ImageView imagLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagLoge == null) {
        break missingId;
      }

      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.lin_agreement;
      RelativeLayout linAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linAgreement == null) {
        break missingId;
      }

      id = R.id.lin_update;
      RelativeLayout linUpdate = ViewBindings.findChildViewById(rootView, id);
      if (linUpdate == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_versions;
      TextView tvVersions = ViewBindings.findChildViewById(rootView, id);
      if (tvVersions == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityAboutZyBinding((ConstraintLayout) rootView, imagLoge, binding_incDe,
          linAgreement, linUpdate, tvNone, tvTitle, tvVersions, view1);
    }
    // For example, if lin_update is absent, id still equals R.id.lin_update and the message ends
    // with its resource name, of the form package:id/lin_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
