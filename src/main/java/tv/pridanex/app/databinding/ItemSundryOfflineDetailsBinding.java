/*
 * Binds item_sundry_offline_details, whose ConstraintLayout root holds fifteen required views: two
 * circular avatars, three images, two linear layouts and eight text views. The inflate overloads
 * build the tree and pass it to bind. bind resolves each child by id in declaration order, and
 * only a complete set reaches the private constructor. The first absent id ends binding with an
 * exception that names it. No public field aliases the root; only getRoot exposes it.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemSundryOfflineDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civLeftUserAvatar;

  @NonNull
  public final CircleImageView civRightUserAvatar;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imgWin2;

  @NonNull
  public final ImageView imgWinFail;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameState;

  @NonNull
  public final TextView tvLeftScore;

  @NonNull
  public final TextView tvLeftWingsName;

  @NonNull
  public final TextView tvRightScore;

  @NonNull
  public final TextView tvRightWingsName;

  /**
   * Private and called only from bind, so every field is set once to a view already checked
   * non-null.
   */
  private ItemSundryOfflineDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civLeftUserAvatar, @NonNull CircleImageView civRightUserAvatar,
      @NonNull ImageView imageView13, @NonNull ImageView imgWin2, @NonNull ImageView imgWinFail,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull TextView tvGameName,
      @NonNull TextView tvGameState, @NonNull TextView tvLeftScore,
      @NonNull TextView tvLeftWingsName, @NonNull TextView tvRightScore,
      @NonNull TextView tvRightWingsName) {
    this.rootView = rootView;
    this.civLeftUserAvatar = civLeftUserAvatar;
    this.civRightUserAvatar = civRightUserAvatar;
    this.imageView13 = imageView13;
    this.imgWin2 = imgWin2;
    this.imgWinFail = imgWinFail;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvGameName = tvGameName;
    this.tvGameState = tvGameState;
    this.tvLeftScore = tvLeftScore;
    this.tvLeftWingsName = tvLeftWingsName;
    this.tvRightScore = tvRightScore;
    this.tvRightWingsName = tvRightWingsName;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The returned root is detached and has no layout
   * params derived from a parent.
   */
  @NonNull
  public static ItemSundryOfflineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps attachment under this method's control. The parent only
   * supplies layout params, and addView adds the root afterwards if asked. A true attachToParent
   * with a null parent fails at addView.
   */
  @NonNull
  public static ItemSundryOfflineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sundry_offline_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree can be bound if its root is a ConstraintLayout containing all fifteen ids, not only
   * one built by the inflate methods here. The root cast happens at construction, after all
   * lookups, so a wrong root type surfaces as ClassCastException only when every child was found.
   */
  @NonNull
  public static ItemSundryOfflineDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The fifteen lookups run top to bottom, and each null check breaks to the throw below with id
    // still naming the view just tried. Example: if civLeftUserAvatar is found but
    // civRightUserAvatar is not, id is R.id.civRightUserAvatar and the remaining thirteen views
    // are never searched.
    missingId: {
      id = R.id.civLeftUserAvatar;
      // findChildViewById searches below rootView and returns null instead of throwing when the id
      // is absent.
      CircleImageView civLeftUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civLeftUserAvatar == null) {
        break missingId;
      }

      id = R.id.civRightUserAvatar;
      CircleImageView civRightUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civRightUserAvatar == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imgWin2;
      ImageView imgWin2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWin2 == null) {
        break missingId;
      }

      id = R.id.imgWinFail;
      ImageView imgWinFail = ViewBindings.findChildViewById(rootView, id);
      if (imgWinFail == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameState;
      TextView tvGameState = ViewBindings.findChildViewById(rootView, id);
      if (tvGameState == null) {
        break missingId;
      }

      id = R.id.tvLeftScore;
      TextView tvLeftScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftScore == null) {
        break missingId;
      }

      id = R.id.tvLeftWingsName;
      TextView tvLeftWingsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftWingsName == null) {
        break missingId;
      }

      id = R.id.tvRightScore;
      TextView tvRightScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRightScore == null) {
        break missingId;
      }

      id = R.id.tvRightWingsName;
      TextView tvRightWingsName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightWingsName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many parameters share a
      // type (eight TextViews, three ImageViews, two CircleImageViews, two LinearLayouts), so
      // swapping two would still compile but would bind the wrong view to a field.
      return new ItemSundryOfflineDetailsBinding((ConstraintLayout) rootView, civLeftUserAvatar,
          civRightUserAvatar, imageView13, imgWin2, imgWinFail, linearLayout5, linearLayout6, tv,
          tv1, tvGameName, tvGameState, tvLeftScore, tvLeftWingsName, tvRightScore,
          tvRightWingsName);
    }
    // getResourceName gives the readable package:type/entry form, for example
    // "<package>:id/civRightUserAvatar" in the case above, which concat appends to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
