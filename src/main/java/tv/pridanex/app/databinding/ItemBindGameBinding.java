/*
 * Binds the item_bind_game layout: a ConstraintLayout root with an ImageView and three TextViews.
 * inflate creates the tree and hands it to bind. bind resolves each child by id in a fixed order
 * and returns the holder, or throws a NullPointerException naming the first missing id. No public
 * field holds the root; getRoot returns it.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ItemBindGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGameLogo;

  /**
   * The field is named tvBindQq while its id is tvBindQQ. The lookup uses the id exactly as it
   * appears in R.id, so renaming the field does not affect it.
   */
  @NonNull
  public final TextView tvBindQq;

  /**
   * Likewise the id is tvBindWeiXin while the field is tvBindWeixin.
   */
  @NonNull
  public final TextView tvBindWeixin;

  @NonNull
  public final TextView tvGameName;

  private ItemBindGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGameLogo,
      @NonNull TextView tvBindQq, @NonNull TextView tvBindWeixin, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.imgGameLogo = imgGameLogo;
    this.tvBindQq = tvBindQq;
    this.tvBindWeixin = tvBindWeixin;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bind_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindGameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.imgGameLogo;
      ImageView imgGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGameLogo == null) {
        break missingId;
      }

      id = R.id.tvBindQQ;
      TextView tvBindQq = ViewBindings.findChildViewById(rootView, id);
      if (tvBindQq == null) {
        break missingId;
      }

      id = R.id.tvBindWeiXin;
      TextView tvBindWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWeixin == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at the end, so a wrong root type fails after all
      // four lookups succeed.
      return new ItemBindGameBinding((ConstraintLayout) rootView, imgGameLogo, tvBindQq,
          tvBindWeixin, tvGameName);
    }
    // getResourceName gives the readable name of the id that failed, for example the tvBindQQ
    // entry if that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
