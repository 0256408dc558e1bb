/*
 * Binds the zy_item_special_lineup layout, whose root is a ShapeConstraintLayout, to an object
 * exposing an avatar image, a name text and a ShapeTextView. The two inflate methods inflate the
 * layout without letting the inflater attach it, attach it themselves if asked, and hand the root
 * to bind. bind finds the three children by id in order and fails with a NullPointerException
 * naming the first missing one.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pridanex.common.widgets.ZYRoundImageView;

import tv.pridanex.app.R;

public final class ZyItemSpecialLineupBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ZYRoundImageView imgLineupAvatar;

  @NonNull
  public final TextView tvLineupName;

  @NonNull
  public final ShapeTextView tvLineupTye;

  private ZyItemSpecialLineupBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ZYRoundImageView imgLineupAvatar, @NonNull TextView tvLineupName,
      @NonNull ShapeTextView tvLineupTye) {
    this.rootView = rootView;
    this.imgLineupAvatar = imgLineupAvatar;
    this.tvLineupName = tvLineupName;
    this.tvLineupTye = tvLineupTye;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemSpecialLineupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemSpecialLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater uses it for the root's layout params even though
    // attachment is deferred to the addView call below.
    View root = inflater.inflate(R.layout.zy_item_special_lineup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemSpecialLineupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order sets which id the exception reports: with both tv_lineupName and
      // tv_lineupTye absent, the message names tv_lineupName.
      id = R.id.img_lineupAvatar;
      ZYRoundImageView imgLineupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgLineupAvatar == null) {
        break missingId;
      }

      id = R.id.tv_lineupName;
      TextView tvLineupName = ViewBindings.findChildViewById(rootView, id);
      if (tvLineupName == null) {
        break missingId;
      }

      id = R.id.tv_lineupTye;
      ShapeTextView tvLineupTye = ViewBindings.findChildViewById(rootView, id);
      if (tvLineupTye == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new ZyItemSpecialLineupBinding((ShapeConstraintLayout) rootView, imgLineupAvatar,
          tvLineupName, tvLineupTye);
    }
    // id still holds the constant that failed, and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
