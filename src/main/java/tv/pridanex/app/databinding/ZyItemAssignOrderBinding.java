/*
 * Gives typed access to the views of the assign-order item layout, so callers need no lookups of
 * their own. Both inflate methods end in bind, and a caller that already holds an inflated root
 * can call bind directly. bind looks up seven child views by id in a fixed order and builds the
 * object only when all of them are found. Otherwise it throws, naming the first id that was
 * missing. Every field is final, so the view references held by an instance never change after
 * construction.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class ZyItemAssignOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type is ShapeConstraintLayout because bind
   * casts the passed root to that type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ShapeTextView tvVoice;

  @NonNull
  public final View view19;

  private ZyItemAssignOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull TextView textView71,
      @NonNull TextView tvGameName, @NonNull TextView tvRanking, @NonNull TextView tvStatus,
      @NonNull ShapeTextView tvVoice, @NonNull View view19) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.textView71 = textView71;
    this.tvGameName = tvGameName;
    this.tvRanking = tvRanking;
    this.tvStatus = tvStatus;
    this.tvVoice = tvVoice;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemAssignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemAssignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always off here so inflate returns the layout's own root for bind, not the parent. When
    // attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.zy_item_assign_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemAssignOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found, so
    // the constructor is skipped. For example, if tvRanking is absent, the three lookups before it
    // succeed and the message below names tvRanking.
    missingId: {
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      ShapeTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ShapeConstraintLayout, so bind
      // only accepts a root of this layout's type.
      return new ZyItemAssignOrderBinding((ShapeConstraintLayout) rootView, civUserAvatar,
          textView71, tvGameName, tvRanking, tvStatus, tvVoice, view19);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
