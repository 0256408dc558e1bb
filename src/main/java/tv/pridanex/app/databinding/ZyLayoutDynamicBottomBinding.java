/*
 * Binds the zy_layout_dynamic_bottom layout, a ConstraintLayout holding one ZYSkillView and six
 * text views. inflate builds the tree and passes the root to bind. bind resolves the seven
 * children by id in a fixed order. When all are found it hands them to the private constructor;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYSkillView;

import androidx.viewbinding.ViewBindings;

public final class ZyLayoutDynamicBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up through a generic call with no explicit cast, so a view with this id of another
   * class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ZYSkillView skillView;

  @NonNull
  public final TextView tvDynamicComment;

  @NonNull
  public final TextView tvDynamicDelete;

  @NonNull
  public final TextView tvDynamicGreet;

  @NonNull
  public final TextView tvDynamicReport;

  @NonNull
  public final TextView tvDynamicTag;

  @NonNull
  public final TextView tvThumbsUpNum;

  /**
   * Private, so every instance comes from bind with all seven children already checked for null.
   */
  private ZyLayoutDynamicBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYSkillView skillView, @NonNull TextView tvDynamicComment,
      @NonNull TextView tvDynamicDelete, @NonNull TextView tvDynamicGreet,
      @NonNull TextView tvDynamicReport, @NonNull TextView tvDynamicTag,
      @NonNull TextView tvThumbsUpNum) {
    this.rootView = rootView;
    this.skillView = skillView;
    this.tvDynamicComment = tvDynamicComment;
    this.tvDynamicDelete = tvDynamicDelete;
    this.tvDynamicGreet = tvDynamicGreet;
    this.tvDynamicReport = tvDynamicReport;
    this.tvDynamicTag = tvDynamicTag;
    this.tvThumbsUpNum = tvThumbsUpNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutDynamicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutDynamicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; the attach below calls addView on it, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.zy_layout_dynamic_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutDynamicBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // The lookup order fixes which id is reported: with tvDynamicDelete and tvThumbsUpNum both
    // absent, the message names tvDynamicDelete.
    missingId: {
      id = R.id.skillView;
      ZYSkillView skillView = ViewBindings.findChildViewById(rootView, id);
      if (skillView == null) {
        break missingId;
      }

      id = R.id.tvDynamicComment;
      TextView tvDynamicComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicComment == null) {
        break missingId;
      }

      id = R.id.tvDynamicDelete;
      TextView tvDynamicDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicDelete == null) {
        break missingId;
      }

      id = R.id.tvDynamicGreet;
      TextView tvDynamicGreet = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicGreet == null) {
        break missingId;
      }

      id = R.id.tvDynamicReport;
      TextView tvDynamicReport = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicReport == null) {
        break missingId;
      }

      id = R.id.tvDynamicTag;
      TextView tvDynamicTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicTag == null) {
        break missingId;
      }

      id = R.id.tvThumbsUpNum;
      TextView tvThumbsUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbsUpNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type fails with
      // ClassCastException.
      return new ZyLayoutDynamicBottomBinding((ConstraintLayout) rootView, skillView,
          tvDynamicComment, tvDynamicDelete, tvDynamicGreet, tvDynamicReport, tvDynamicTag,
          tvThumbsUpNum);
    }
    // Only a break leads here, so id is the child that was not found, and getResourceName turns it
    // into its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
