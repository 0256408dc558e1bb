/*
 * Binds the pk_integral_rank_adapter layout to typed fields. Either inflate overload builds the
 * tree and passes it to bind. bind finds an avatar CircleImageView, three text views and view1
 * below a ConstraintLayout root and keeps them as final fields. The root is held twice: as the
 * private rootView returned by getRoot and as the public root field, which are the same object.
 * bind throws NullPointerException naming the first id it fails to find, so a binding exists only
 * when every view is present.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class PkIntegralRankAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  /**
   * Same instance as rootView and getRoot(): bind fills it by casting rootView, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View view1;

  private PkIntegralRankAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatar, @NonNull ConstraintLayout root,
      @NonNull TextView tvIntegral, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull View view1) {
    this.rootView = rootView;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.root = root;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root's layout params are dropped and nothing is attached; the caller
   * adds getRoot() to a container itself.
   */
  @NonNull
  public static PkIntegralRankAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call always passes false, so parent only lends layout params. When attachToParent
   * is true, addView appends the root, and parent must then be non-null.
   */
  @NonNull
  public static PkIntegralRankAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pk_integral_rank_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkIntegralRankAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cimg_sparring_user_avatar;
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it cannot be reported as missing. Because the cast
      // follows the avatar lookup, a missing avatar is reported before a root of the wrong type
      // would raise ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new PkIntegralRankAdapterBinding((ConstraintLayout) rootView, cimgSparringUserAvatar,
          root, tvIntegral, tvName, tvNum, view1);
    }
    // Example: if tv_integral is present but tv_name is absent, id was last set to R.id.tv_name,
    // so the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
