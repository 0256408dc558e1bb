/*
 * Binds the share-selection bottom dialog layout to typed fields. inflate builds the tree from
 * layout app_share_select_bottom_dialog and passes its root to bind. bind looks up seven child
 * views by id, takes the root itself as room, and builds the instance through the private
 * constructor. The first id not found stops binding with a NullPointerException naming it. Since
 * room and rootView are the same object, getRoot() and the room field return one view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class AppShareSelectBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conShapePic;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final ImageView imEcode1;

  @NonNull
  public final ImageView imagShape;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final RecyclerView recyLoge;

  /**
   * Holds the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout room;

  /**
   *关闭
   */
  @NonNull
  public final TextView tvDiss;

  /**
   * Receives the root twice, as rootView and as room; bind passes the same view for both.
   */
  private AppShareSelectBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conShapePic, @NonNull Guideline guideline46,
      @NonNull Guideline guideline47, @NonNull ImageView imEcode1, @NonNull ImageView imagShape,
      @NonNull LinearLayout lin3, @NonNull RecyclerView recyLoge, @NonNull ConstraintLayout room,
      @NonNull TextView tvDiss) {
    this.rootView = rootView;
    this.conShapePic = conShapePic;
    this.guideline46 = guideline46;
    this.guideline47 = guideline47;
    this.imEcode1 = imEcode1;
    this.imagShape = imagShape;
    this.lin3 = lin3;
    this.recyLoge = recyLoge;
    this.room = room;
    this.tvDiss = tvDiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShareSelectBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppShareSelectBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters here; addView below does the attaching,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_share_select_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppShareSelectBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out of this block; id still holds the failed id, which the code after the
    // block uses to build the error message.
    missingId: {
      id = R.id.con_shape_pic;
      ConstraintLayout conShapePic = ViewBindings.findChildViewById(rootView, id);
      if (conShapePic == null) {
        break missingId;
      }

      id = R.id.guideline_46;
      Guideline guideline46 = ViewBindings.findChildViewById(rootView, id);
      if (guideline46 == null) {
        break missingId;
      }

      id = R.id.guideline_47;
      Guideline guideline47 = ViewBindings.findChildViewById(rootView, id);
      if (guideline47 == null) {
        break missingId;
      }

      id = R.id.im_ecode1;
      ImageView imEcode1 = ViewBindings.findChildViewById(rootView, id);
      if (imEcode1 == null) {
        break missingId;
      }

      id = R.id.imag_shape;
      ImageView imagShape = ViewBindings.findChildViewById(rootView, id);
      if (imagShape == null) {
        break missingId;
      }

      id = R.id.lin_3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.recy_loge;
      RecyclerView recyLoge = ViewBindings.findChildViewById(rootView, id);
      if (recyLoge == null) {
        break missingId;
      }

      // room is not searched for among the children but taken from the root by a cast. This cast
      // comes before the tv_diss check, so a root that is not a ConstraintLayout throws
      // ClassCastException even if tv_diss is also missing.
      ConstraintLayout room = (ConstraintLayout) rootView;

      id = R.id.tv_diss;
      TextView tvDiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDiss == null) {
        break missingId;
      }

      return new AppShareSelectBottomDialogBinding((ConstraintLayout) rootView, conShapePic,
          guideline46, guideline47, imEcode1, imagShape, lin3, recyLoge, room, tvDiss);
    }
    // For example, a missing recy_loge gives a message ending in id/recy_loge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
