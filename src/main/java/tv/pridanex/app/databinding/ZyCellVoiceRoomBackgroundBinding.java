/*
 * Binds the zy_cell_voice_room_background layout, keeping its root and two image children. inflate
 * builds the tree and passes the root to bind, which looks up imagBg and imagGone by id and throws
 * naming the first one that is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyCellVoiceRoomBackgroundBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking it up.
   */
  public final ConstraintLayout goodsListRoot;

  public final ShapeableImageView imagBg;

  public final ImageView imagGone;

  private ZyCellVoiceRoomBackgroundBinding(ConstraintLayout rootView,
      ConstraintLayout goodsListRoot, ShapeableImageView imagBg,
      ImageView imagGone) {
    this.rootView = rootView;
    this.goodsListRoot = goodsListRoot;
    this.imagBg = imagBg;
    this.imagGone = imagGone;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZyCellVoiceRoomBackgroundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyCellVoiceRoomBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_cell_voice_room_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyCellVoiceRoomBackgroundBinding bind(View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // No lookup is made for this view because it is the root itself. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout, and it does so before any
      // child is searched.
      ConstraintLayout goodsListRoot = (ConstraintLayout) rootView;

      id = R.id.imagBg;
      ShapeableImageView imagBg = ViewBindings.findChildViewById(rootView, id);
      if (imagBg == null) {
        break missingId;
      }

      id = R.id.imagGone;
      ImageView imagGone = ViewBindings.findChildViewById(rootView, id);
      if (imagGone == null) {
        break missingId;
      }

      return new ZyCellVoiceRoomBackgroundBinding((ConstraintLayout) rootView, goodsListRoot,
          imagBg, imagGone);
    }
    // If imagBg is present but imagGone is absent, id holds R.id.imagGone here, and that
    // resource's name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
