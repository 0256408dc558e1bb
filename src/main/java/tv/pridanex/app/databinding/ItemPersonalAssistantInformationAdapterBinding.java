/*
 * Binds the item_personal_assistant_information_adapter layout to typed view references. Both
 * inflate overloads end in bind, and bind can also be called on a view inflated elsewhere. bind
 * looks up nine child views in a fixed order, stops at the first one it cannot find and throws
 * with that view's resource name. When all nine are present, it casts the root to ConstraintLayout
 * and stores ten public references, the root included, in final fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ItemPersonalAssistantInformationAdapterBinding implements ViewBinding {
  /**
   * Backing value for getRoot; the public root field holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frag1;

  @NonNull
  public final ImageView imagGender;

  @NonNull
  public final CircleImageView imagPicture;

  /**
   * Not a child view: bind fills it by casting the root view itself, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvPulledthe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewOnline;

  private ItemPersonalAssistantInformationAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frag1, @NonNull ImageView imagGender,
      @NonNull CircleImageView imagPicture, @NonNull ConstraintLayout root,
      @NonNull TextView tvName, @NonNull TextView tvNone, @NonNull TextView tvPulledthe,
      @NonNull TextView tvTime, @NonNull View view1, @NonNull View viewOnline) {
    this.rootView = rootView;
    this.frag1 = frag1;
    this.imagGender = imagGender;
    this.imagPicture = imagPicture;
    this.root = root;
    this.tvName = tvName;
    this.tvNone = tvNone;
    this.tvPulledthe = tvPulledthe;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAssistantInformationAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root view stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAssistantInformationAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while keeping attach false lets it build layout params from
    // that parent. Inflating with attach true would return the parent rather than the new view,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_personal_assistant_information_adapter, parent, false);
    // Requires a non-null parent here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAssistantInformationAdapterBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      // Every lookup is required, and the block exits at the first null. If both tv_none and
      // tv_time were absent, only tv_none would be named in the error.
      id = R.id.frag_1;
      FrameLayout frag1 = ViewBindings.findChildViewById(rootView, id);
      if (frag1 == null) {
        break missingId;
      }

      id = R.id.imag_gender;
      ImageView imagGender = ViewBindings.findChildViewById(rootView, id);
      if (imagGender == null) {
        break missingId;
      }

      id = R.id.imag_picture;
      CircleImageView imagPicture = ViewBindings.findChildViewById(rootView, id);
      if (imagPicture == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // NullPointerException below.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_pulledthe;
      TextView tvPulledthe = ViewBindings.findChildViewById(rootView, id);
      if (tvPulledthe == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_online;
      View viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      return new ItemPersonalAssistantInformationAdapterBinding((ConstraintLayout) rootView, frag1,
          imagGender, imagPicture, root, tvName, tvNone, tvPulledthe, tvTime, view1, viewOnline);
    }
    // Reached only by a break; converts the failing id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
