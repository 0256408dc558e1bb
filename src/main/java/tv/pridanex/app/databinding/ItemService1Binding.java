/*
 * Exposes the views of the item_service_1 layout as typed final fields so callers skip repeated
 * lookups. Both inflate methods build the view tree and end in bind, and bind also accepts a root
 * that was inflated elsewhere. bind looks up five child views in a fixed order and builds an
 * instance only when every one is present. The root itself must be a ConstraintLayout. All fields
 * are set once in the private constructor, so an instance stays tied to the single tree it was
 * bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemService1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cvLeftUserAvatar;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final LinearLayout llLeftMsg;

  /**
   * bind only finds this list view; it attaches no adapter or layout manager, so the caller sets
   * those after binding.
   */
  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvServiceTitle;

  private ItemService1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cvLeftUserAvatar, @NonNull Guideline guideline44,
      @NonNull LinearLayout llLeftMsg, @NonNull RecyclerView rvService,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.cvLeftUserAvatar = cvLeftUserAvatar;
    this.guideline44 = guideline44;
    this.llLeftMsg = llLeftMsg;
    this.rvService = rvService;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemService1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes; inside a RecyclerView or
    // another ViewGroup use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout params for the root, while attachToRoot
    // stays false and the attaching happens by hand below. attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_service_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemService1Binding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it identifies the missing view for the
    // message at the end.
    int id;
    missingId: {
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

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemService1Binding((ConstraintLayout) rootView, cvLeftUserAvatar, guideline44,
          llLeftMsg, rvService, tvServiceTitle);
    }
    // Turns the numeric id into its full resource name, so a missing rv_service yields a message
    // ending in the package:id/rv_service form rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
