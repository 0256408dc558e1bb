/*
 * Gives typed access to the views of the item_service_3 layout: an avatar, a guideline, a linear
 * container and two text views under a ConstraintLayout root. inflate creates the tree and passes
 * it to bind. bind finds each child by id and either returns a fully populated binding or throws
 * with the resource name of the first view it could not find. Fields are final and are assigned
 * only in the private constructor, so one instance belongs to one view tree.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemService3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cvLeftUserAvatar;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final LinearLayout llLeftMsg;

  /**
   * Unlike the item_service_1 binding, this layout has a text view here in place of a list, and
   * bind requires it just like the other four views.
   */
  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvServiceTitle;

  private ItemService3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cvLeftUserAvatar, @NonNull Guideline guideline44,
      @NonNull LinearLayout llLeftMsg, @NonNull TextView tvServiceContent,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.cvLeftUserAvatar = cvLeftUserAvatar;
    this.guideline44 = guideline44;
    this.llLeftMsg = llLeftMsg;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemService3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped; prefer the
    // three-argument form when the result goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemService3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root get matching layout params, and the attach step runs
    // separately; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemService3Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails, id is exactly the id that could not be
    // found.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one here is
      // reported, e.g. cv_left_user_avatar ahead of tv_service_title.
      id = R.id.cv_left_user_avatar;
      CircleImageView cvLeftUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvLeftUserAvatar == null) {
        break missingId;
      }

      id = R.id.guideline44;
      Guideline guideline44 = ViewBindings.findChildViewById(rootView, id);
      if (guideline44 == null) {
        break missingId;
      }

      id = R.id.ll_left_msg;
      LinearLayout llLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (llLeftMsg == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      TextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemService3Binding((ConstraintLayout) rootView, cvLeftUserAvatar, guideline44,
          llLeftMsg, tvServiceContent, tvServiceTitle);
    }
    // Resolves id to its resource name for the exception text, which reads much more clearly than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
