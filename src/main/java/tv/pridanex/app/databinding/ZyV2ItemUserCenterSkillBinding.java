/*
 * Gives typed fields for the seven required views of the zy_v2_item_user_center_skill layout. Both
 * inflate overloads inflate the layout and pass its root to bind, which looks up each child by ID
 * in field order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.LineTextView;

public final class ZyV2ItemUserCenterSkillBinding implements ViewBinding {
  /**
   * bind casts the given view to ShapeConstraintLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ZYRoundImageView imgGameCover;

  @NonNull
  public final ImageView imgGameLogo;

  @NonNull
  public final LineTextView ltvOriginalPrice;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Private; only bind creates instances, after every lookup succeeded.
   */
  private ZyV2ItemUserCenterSkillBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ZYRoundImageView imgGameCover, @NonNull ImageView imgGameLogo,
      @NonNull LineTextView ltvOriginalPrice, @NonNull TextView tvAll, @NonNull TextView tvGameName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.imgGameCover = imgGameCover;
    this.imgGameLogo = imgGameLogo;
    this.ltvOriginalPrice = ltvOriginalPrice;
    this.tvAll = tvAll;
    this.tvGameName = tvGameName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static ZyV2ItemUserCenterSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the root is added to it directly.
   */
  @NonNull
  public static ZyV2ItemUserCenterSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The manual addView below, instead of attaching here, keeps the returned binding rooted at
    // the layout root instead of the parent.
    View root = inflater.inflate(R.layout.zy_v2_item_user_center_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyV2ItemUserCenterSkillBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means a break leaves id naming the first absent view.
    missingId: {
      id = R.id.img_game_cover;
      ZYRoundImageView imgGameCover = ViewBindings.findChildViewById(rootView, id);
      if (imgGameCover == null) {
        break missingId;
      }

      id = R.id.img_game_logo;
      ImageView imgGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGameLogo == null) {
        break missingId;
      }

      id = R.id.ltv_original_price;
      // ltvOriginalPrice must be a LineTextView; the generic lookup casts at assignment, so a view
      // of another class with this ID throws ClassCastException.
      LineTextView ltvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (ltvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views.
      return new ZyV2ItemUserCenterSkillBinding((ShapeConstraintLayout) rootView, imgGameCover,
          imgGameLogo, ltvOriginalPrice, tvAll, tvGameName, tvPrice, tvPriceUnit);
    }
    // For example, a missing tvAll gives the message suffix tv.pridanex.app:id/tv_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
