/*
 * Binds the item_issue_recruitl_image layout, a ConstraintLayout with two ImageViews named fiv and
 * ivDel, to final fields. Both inflate overloads end in bind, which requires both ids to be
 * present before it builds an instance. Otherwise it throws, naming the first absent id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * @noinspection ALL
 */
public final class ItemIssueRecruitlImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  private ItemIssueRecruitlImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fiv, @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueRecruitlImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueRecruitlImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_issue_recruitl_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssueRecruitlImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fiv;
      // Checked first, so if both views are missing the exception names fiv rather than iv_del.
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // Only reached once both lookups succeed. The cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemIssueRecruitlImageBinding((ConstraintLayout) rootView, fiv, ivDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
