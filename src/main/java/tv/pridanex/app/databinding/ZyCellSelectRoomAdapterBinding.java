/*
 * Gives typed access to the zy_cell_select_room_adapter layout: a ShapeableImageView, two
 * TextViews and an ImageView under a ConstraintLayout root. inflate creates the tree and passes
 * the root to bind. bind resolves the four ids in order and builds the binding only when all are
 * found; otherwise it throws with the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyCellSelectRoomAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView goodsShaoeImageBg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView zyVoiceroomImagGif;

  /**
   * Private; only bind calls it, with all four views non-null.
   */
  private ZyCellSelectRoomAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView goodsShaoeImageBg, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull ImageView zyVoiceroomImagGif) {
    this.rootView = rootView;
    this.goodsShaoeImageBg = goodsShaoeImageBg;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.zyVoiceroomImagGif = zyVoiceroomImagGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyCellSelectRoomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyCellSelectRoomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so the root gets layout params from parent;
    // attaching, if requested, comes next.
    View root = inflater.inflate(R.layout.zy_cell_select_room_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyCellSelectRoomAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view under this id that is not a ShapeableImageView throws ClassCastException instead of
      // reaching the null check.
      id = R.id.goods_shaoe_image_bg;
      ShapeableImageView goodsShaoeImageBg = ViewBindings.findChildViewById(rootView, id);
      if (goodsShaoeImageBg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If tv_num and tv_title are found but this id is not, id keeps R.id.zy_voiceroom_imag_gif
      // and the exception names it.
      id = R.id.zy_voiceroom_imag_gif;
      ImageView zyVoiceroomImagGif = ViewBindings.findChildViewById(rootView, id);
      if (zyVoiceroomImagGif == null) {
        break missingId;
      }

      return new ZyCellSelectRoomAdapterBinding((ConstraintLayout) rootView, goodsShaoeImageBg,
          tvNum, tvTitle, zyVoiceroomImagGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
