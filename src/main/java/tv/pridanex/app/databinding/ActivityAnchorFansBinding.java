/*
 * Binds a ConstraintLayout-rooted layout that holds an EditText, an included header and three text
 * views. inflate builds the tree and calls bind, which finds each child by id in order, wraps the
 * header in LayoutBaseHeadBinding, and constructs an immutable binding only when none of them is
 * missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityAnchorFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFansName;

  @NonNull
  public final LayoutBaseHeadBinding include14;

  /**
   * The field keeps the underscored name tv_18 even though bind's local variable for the same view
   * is tv18.
   */
  @NonNull
  public final TextView tv_18;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSure;

  private ActivityAnchorFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFansName, @NonNull LayoutBaseHeadBinding include14,
      @NonNull TextView tv_18, @NonNull TextView tvHint, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etFansName = etFansName;
    this.include14 = include14;
    this.tv_18 = tv_18;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching, if requested,
    // is done next and needs a non-null parent.
    View root = inflater.inflate(2131492899, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorFansBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of the block, so the throw below names that view and no
    // later ids are searched.
    missingId: {
      id = 2131296893;
      EditText etFansName = ViewBindings.findChildViewById(rootView, 2131296893);
      if (etFansName == null) {
        break missingId;
      }

      id = 2131297832;
      View include14 = ViewBindings.findChildViewById(rootView, 2131297832);
      if (include14 == null) {
        break missingId;
      }
      // The header include is converted to its binding as soon as it is found, so the constructor
      // stores a LayoutBaseHeadBinding rather than the raw view.
      LayoutBaseHeadBinding binding_include14 = LayoutBaseHeadBinding.bind(include14);

      id = 2131299336;
      TextView tv18 = ViewBindings.findChildViewById(rootView, 2131299336);
      if (tv18 == null) {
        break missingId;
      }

      id = 2131300081;
      TextView tvHint = ViewBindings.findChildViewById(rootView, 2131300081);
      if (tvHint == null) {
        break missingId;
      }

      id = 2131300598;
      TextView tvSure = ViewBindings.findChildViewById(rootView, 2131300598);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityAnchorFansBinding((ConstraintLayout) rootView, etFansName,
          binding_include14, tv18, tvHint, tvSure);
    }
    // Turns the failed id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
