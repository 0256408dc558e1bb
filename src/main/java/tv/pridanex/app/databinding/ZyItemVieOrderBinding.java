/*
 * Binds the zy_item_vie_order layout to typed references for its root and ten named children, so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind resolves every child by id and calls the private constructor
 * only once all of them are found. If any child is missing, it throws a NullPointerException that
 * names that id. Callers then read the public fields and use getRoot as the view to attach or
 * display.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyItemVieOrderBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgGameLogo;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ShapeTextView tvText;

  @NonNull
  public final ShapeTextView tvVoice;

  @NonNull
  public final View view19;

  /**
   * Private, so bind is the only way to build an instance, and every argument it receives has
   * already been checked for null.
   */
  private ZyItemVieOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgGameLogo, @NonNull TextView textView70, @NonNull TextView textView71,
      @NonNull TextView tvGameName, @NonNull TextView tvNum, @NonNull TextView tvRanking,
      @NonNull TextView tvStatus, @NonNull ShapeTextView tvText, @NonNull ShapeTextView tvVoice,
      @NonNull View view19) {
    this.rootView = rootView;
    this.imgGameLogo = imgGameLogo;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.tvGameName = tvGameName;
    this.tvNum = tvNum;
    this.tvRanking = tvRanking;
    this.tvStatus = tvStatus;
    this.tvText = tvText;
    this.tvVoice = tvVoice;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemVieOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemVieOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // kept false here and done below by hand, so a caller passing true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.zy_item_vie_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemVieOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // When several ids are missing, the lookup order decides which one is reported: with both
    // textView70 and tvStatus absent, the message names textView70.
    missingId: {
      id = R.id.img_game_logo;
      ImageView imgGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGameLogo == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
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

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tvText;
      ShapeTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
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

      // The root is cast to ShapeConstraintLayout, so a root of another type fails with
      // ClassCastException even when every child is present.
      return new ZyItemVieOrderBinding((ShapeConstraintLayout) rootView, imgGameLogo, textView70,
          textView71, tvGameName, tvNum, tvRanking, tvStatus, tvText, tvVoice, view19);
    }
    // Reached only through a break, when id still holds the id that was not found; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
