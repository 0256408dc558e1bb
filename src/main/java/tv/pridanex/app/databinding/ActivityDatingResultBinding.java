/*
 * Binds the activity_dating_result layout to typed references. The inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up each required child by id in
 * a fixed order and hands all of them to the private constructor. Because an instance is created
 * only after every lookup succeeds, each public field refers to a view in that one tree. A missing
 * child ends binding with an exception, never a null field.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityDatingResultBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to ConstraintLayout; a root of any other type fails
   * that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline9;

  /**
   * Unlike the other fields this holds a binding, not a view: bind finds the included layout's
   * root by id and wraps it with LayoutBaseHeadBinding.bind, and its children are reached through
   * this object.
   */
  @NonNull
  public final LayoutBaseHeadBinding include6;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvResultHint;

  @NonNull
  public final TextView tvResultHint1;

  @NonNull
  public final TextView tvToMatch;

  @NonNull
  public final TextView tvUserConstellation;

  @NonNull
  public final TextView tvUserNickname;

  private ActivityDatingResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull FrameLayout flContainer,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11, @NonNull Guideline guideline9,
      @NonNull LayoutBaseHeadBinding include6, @NonNull TextView tvAttention,
      @NonNull TextView tvBack, @NonNull TextView tvChat, @NonNull TextView tvLabel,
      @NonNull TextView tvResultHint, @NonNull TextView tvResultHint1, @NonNull TextView tvToMatch,
      @NonNull TextView tvUserConstellation, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.flContainer = flContainer;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline9 = guideline9;
    this.include6 = include6;
    this.tvAttention = tvAttention;
    this.tvBack = tvBack;
    this.tvChat = tvChat;
    this.tvLabel = tvLabel;
    this.tvResultHint = tvResultHint;
    this.tvResultHint1 = tvResultHint1;
    this.tvToMatch = tvToMatch;
    this.tvUserConstellation = tvUserConstellation;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so the caller must add getRoot() to a container or window
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call; the parent only supplies the root's layout
    // parameters, and the addView below attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dating_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatingResultBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the labeled block it still holds the id that
    // was not found, which the error message relies on.
    int id;
    missingId: {
      id = R.id.civUserAvatar;
      // A found view that is not a CircleImageView fails this assignment with a ClassCastException
      // rather than taking the missing-id path; the typed lookups below behave the same way.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      // The nested binding for include6 is created at once, before the remaining ids are looked
      // up.
      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      LayoutBaseHeadBinding binding_include6 = LayoutBaseHeadBinding.bind(include6);

      id = R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvResultHint;
      TextView tvResultHint = ViewBindings.findChildViewById(rootView, id);
      if (tvResultHint == null) {
        break missingId;
      }

      id = R.id.tvResultHint1;
      TextView tvResultHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultHint1 == null) {
        break missingId;
      }

      id = R.id.tvToMatch;
      TextView tvToMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvToMatch == null) {
        break missingId;
      }

      id = R.id.tvUserConstellation;
      TextView tvUserConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserConstellation == null) {
        break missingId;
      }

      id = R.id.tvUserNickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups found a view. Several arguments share the
      // TextView or Guideline type, so swapping two of them would still compile and bind the wrong
      // views.
      return new ActivityDatingResultBinding((ConstraintLayout) rootView, civUserAvatar, flContainer,
          guideline10, guideline11, guideline9, binding_include6, tvAttention, tvBack, tvChat,
          tvLabel, tvResultHint, tvResultHint1, tvToMatch, tvUserConstellation, tvUserNickname);
    }
    // Example: if civUserAvatar is found but flContainer is not, id still equals R.id.flContainer,
    // and the message ends with its resource name, of the form package:id/flContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
