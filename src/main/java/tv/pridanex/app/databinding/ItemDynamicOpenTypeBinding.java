/*
 * Binds the item_dynamic_open_type layout: a Guideline, an ImageView, a LinearLayout, a
 * RelativeLayout, a RecyclerView and two TextViews under a ConstraintLayout root. inflate creates
 * the tree and hands it to bind. bind resolves the seven ids in field order and calls the private
 * constructor only once all are found. Otherwise it throws a NullPointerException naming the first
 * id it could not find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemDynamicOpenTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions sibling views inside the ConstraintLayout, yet bind still requires
   * it, so deleting it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imgPitchOn;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlUser;

  /**
   * Stored as a plain RecyclerView; nothing here sets an adapter or layout manager, so that is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rvUserAvatar;

  @NonNull
  public final TextView tvOpenHint;

  @NonNull
  public final TextView tvOpenName;

  /**
   * Private; bind is the only caller and passes views in this exact parameter order.
   */
  private ItemDynamicOpenTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull ImageView imgPitchOn, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlUser, @NonNull RecyclerView rvUserAvatar,
      @NonNull TextView tvOpenHint, @NonNull TextView tvOpenName) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.imgPitchOn = imgPitchOn;
    this.llContent = llContent;
    this.rlUser = rlUser;
    this.rvUserAvatar = rvUserAvatar;
    this.tvOpenHint = tvOpenHint;
    this.tvOpenName = tvOpenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicOpenTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicOpenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching; the explicit addView does it instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_open_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicOpenTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run from guideline5 to tvOpenName; a null at any step breaks out with id naming that
    // view.
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imgPitchOn;
      ImageView imgPitchOn = ViewBindings.findChildViewById(rootView, id);
      if (imgPitchOn == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlUser;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.rvUserAvatar;
      RecyclerView rvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvOpenHint;
      TextView tvOpenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenHint == null) {
        break missingId;
      }

      id = R.id.tvOpenName;
      TextView tvOpenName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemDynamicOpenTypeBinding((ConstraintLayout) rootView, guideline5, imgPitchOn,
          llContent, rlUser, rvUserAvatar, tvOpenHint, tvOpenName);
    }
    // For example, a layout that lacks rvUserAvatar passes four lookups and reports rvUserAvatar,
    // leaving both TextViews unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
