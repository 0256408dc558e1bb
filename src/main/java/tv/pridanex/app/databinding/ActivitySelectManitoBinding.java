/*
 * Binds the activity_select_manito layout, a ConstraintLayout root holding a banner view from the
 * com.ms.banner library and four other children, to typed fields. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up all five IDs in order and either returns a
 * populated instance or throws for the first one not found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ms.banner.Banner;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivitySelectManitoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as com.ms.banner.Banner, so the element with ID banner must be that class or a subclass.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final RelativeLayout relaLayou;

  @NonNull
  public final RelativeLayout relaRood;

  private ActivitySelectManitoBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imgLeft, @NonNull TextView pageName, @NonNull RelativeLayout relaLayou,
      @NonNull RelativeLayout relaRood) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgLeft = imgLeft;
    this.pageName = pageName;
    this.relaLayou = relaLayou;
    this.relaRood = relaRood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectManitoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectManitoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind gets this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_select_manito, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectManitoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks straight to the throw, leaving id set to the failed ID.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.page_name;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      id = R.id.rela_layou;
      RelativeLayout relaLayou = ViewBindings.findChildViewById(rootView, id);
      if (relaLayou == null) {
        break missingId;
      }

      id = R.id.rela_rood;
      RelativeLayout relaRood = ViewBindings.findChildViewById(rootView, id);
      if (relaRood == null) {
        break missingId;
      }

      return new ActivitySelectManitoBinding((ConstraintLayout) rootView, banner, imgLeft, pageName,
          relaLayou, relaRood);
    }
    // Example: if banner is absent, the first lookup fails and the message names banner; img_left
    // and the rest are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
