/*
 * Wraps the comment-row layout so callers reach its thirteen child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.zy_cell_dynamic_comment_parent and hands the root to bind. bind resolves each required
 * child by ID in a fixed order and throws as soon as one is absent, so a returned instance has
 * every field filled. The object only holds references set once in the constructor and never
 * searches the tree again.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyCellDynamicCommentParentBinding implements ViewBinding {
  /**
   * Holds the same object as clContainer; it stays private and is exposed through getRoot as
   * ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so this field and getRoot()
   * return the same instance.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView zyChildRecy;

  @NonNull
  public final ConstraintLayout zyContChild;

  @NonNull
  public final TextView zyParentDynamicContent;

  @NonNull
  public final TextView zyParentDynamicDelete;

  @NonNull
  public final ImageView zyParentDynamicGender;

  @NonNull
  public final CircleImageView zyParentDynamicHead;

  @NonNull
  public final TextView zyParentDynamicHour;

  @NonNull
  public final TextView zyParentDynamicName;

  @NonNull
  public final ImageView zyParentDynamicPraise;

  @NonNull
  public final TextView zyParentDynamicPraiseNum;

  @NonNull
  public final TextView zyParentDynamicSpread;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * present and of the declared type.
   */
  private ZyCellDynamicCommentParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull View view,
      @NonNull RecyclerView zyChildRecy, @NonNull ConstraintLayout zyContChild,
      @NonNull TextView zyParentDynamicContent, @NonNull TextView zyParentDynamicDelete,
      @NonNull ImageView zyParentDynamicGender, @NonNull CircleImageView zyParentDynamicHead,
      @NonNull TextView zyParentDynamicHour, @NonNull TextView zyParentDynamicName,
      @NonNull ImageView zyParentDynamicPraise, @NonNull TextView zyParentDynamicPraiseNum,
      @NonNull TextView zyParentDynamicSpread) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.view = view;
    this.zyChildRecy = zyChildRecy;
    this.zyContChild = zyContChild;
    this.zyParentDynamicContent = zyParentDynamicContent;
    this.zyParentDynamicDelete = zyParentDynamicDelete;
    this.zyParentDynamicGender = zyParentDynamicGender;
    this.zyParentDynamicHead = zyParentDynamicHead;
    this.zyParentDynamicHour = zyParentDynamicHour;
    this.zyParentDynamicName = zyParentDynamicName;
    this.zyParentDynamicPraise = zyParentDynamicPraise;
    this.zyParentDynamicPraiseNum = zyParentDynamicPraiseNum;
    this.zyParentDynamicSpread = zyParentDynamicSpread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout attributes from the XML are not turned into layout
   * params for any container.
   */
  @NonNull
  public static ZyCellDynamicCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyCellDynamicCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step because attaching here would make inflate return the parent, while
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.zy_cell_dynamic_comment_parent, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyCellDynamicCommentParentBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when every child ID is present.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    // Holds the ID being looked up. When the block is left early it still names the missing child,
    // which the error message below relies on.
    int id;
    // Each lookup breaks out of this labeled block on the first null, which skips the constructor
    // and falls through to the throw. A full pass returns from inside the block and never reaches
    // it.
    missingId: {
      id = R.id.view;
      // The found view is cast to the variable's declared type at assignment. A child with the
      // right ID but a different class therefore throws ClassCastException here instead of being
      // reported as missing.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.zy_child_recy;
      RecyclerView zyChildRecy = ViewBindings.findChildViewById(rootView, id);
      if (zyChildRecy == null) {
        break missingId;
      }

      id = R.id.zy_cont_child;
      ConstraintLayout zyContChild = ViewBindings.findChildViewById(rootView, id);
      if (zyContChild == null) {
        break missingId;
      }

      id = R.id.zy_parent_dynamic_content;
      TextView zyParentDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (zyParentDynamicContent == null) {
        break missingId;
      }

      id = R.id.zy_parent_dynamic_delete;
      TextView zyParentDynamicDelete = ViewBindings.findChildViewById(rootView, id);
      if (zyParentDynamicDelete == null) {
        break missingId;
      }

      id = R.id.zy_parent_dynamic_gender;
      ImageView zyParentDynamicGender = ViewBindings.findChildViewById(rootView, id);
      if (zyParentDynamicGender == null) {
        break missingId;
      }

      id = R.id.zy_parent_dynamic_head;
      CircleImageView zyParentDynamicHead = ViewBindings.findChildViewById(rootView, id);
      if (zyParentDynamicHead == null) {
        break missingId;
      }

      id = R.id.zy_parent_dynamic_hour;
      TextView zyParentDynamicHour = ViewBindings.findChildViewById(rootView, id);
      if (zyParentDynamicHour == null) {
        break missingId;
      }

      id = R.id.zy_parent_dynamic_name;
      TextView zyParentDynamicName = ViewBindings.findChildViewById(rootView, id);
      if (zyParentDynamicName == null) {
        break missingId;
      }

      id = R.id.zy_parent_dynamic_praise;
      ImageView zyParentDynamicPraise = ViewBindings.findChildViewById(rootView, id);
      if (zyParentDynamicPraise == null) {
        break missingId;
      }

      id = R.id.zy_parent_dynamic_praise_num;
      TextView zyParentDynamicPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (zyParentDynamicPraiseNum == null) {
        break missingId;
      }

      id = R.id.zy_parent_dynamic_spread;
      TextView zyParentDynamicSpread = ViewBindings.findChildViewById(rootView, id);
      if (zyParentDynamicSpread == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root is cast again here for the private field, giving
      // the same object as clContainer.
      return new ZyCellDynamicCommentParentBinding((ConstraintLayout) rootView, clContainer, view,
          zyChildRecy, zyContChild, zyParentDynamicContent, zyParentDynamicDelete,
          zyParentDynamicGender, zyParentDynamicHead, zyParentDynamicHour, zyParentDynamicName,
          zyParentDynamicPraise, zyParentDynamicPraiseNum, zyParentDynamicSpread);
    }
    // Converts the numeric ID into its package:id/entry resource name. Only the first missing ID
    // in lookup order is reported: if view is present but zy_child_recy is absent, the message
    // ends with the zy_child_recy name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
