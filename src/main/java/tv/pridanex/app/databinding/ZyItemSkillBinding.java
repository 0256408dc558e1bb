/*
 * Binds the views of the zy_item_skill layout, a ConstraintLayout with a game logo, a level icon
 * and six text views, to one object whose public final fields point at them. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both routes end in bind, which looks up every child by id and builds the instance only
 * when all eight are found. The object holds nothing but these view references.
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

import com.google.android.material.imageview.ShapeableImageView;

import tv.pridanex.app.R;

/**
 * The constructor is private, so every instance comes from bind and each field is non-null once it
 * exists.
 */
public final class ZyItemSkillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivGameLogo;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvFavorableRate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPlayWithHe;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceNum;

  private ZyItemSkillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGameLogo, @NonNull ImageView ivLevel,
      @NonNull TextView tvFavorableRate, @NonNull TextView tvGameName, @NonNull TextView tvLevel,
      @NonNull TextView tvPlayWithHe, @NonNull TextView tvPrice, @NonNull TextView tvServiceNum) {
    this.rootView = rootView;
    this.ivGameLogo = ivGameLogo;
    this.ivLevel = ivLevel;
    this.tvFavorableRate = tvFavorableRate;
    this.tvGameName = tvGameName;
    this.tvLevel = tvLevel;
    this.tvPlayWithHe = tvPlayWithHe;
    this.tvPrice = tvPrice;
    this.tvServiceNum = tvServiceNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed even when attachToParent is true, because with true the inflater
    // would return parent instead of the inflated root and bind would search the wrong tree; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.zy_item_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemSkillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the first
      // one: with tv_gameName and tv_price both missing, id stops at R.id.tv_gameName.
      id = R.id.iv_gameLogo;
      ShapeableImageView ivGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLogo == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_favorableRate;
      TextView tvFavorableRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorableRate == null) {
        break missingId;
      }

      id = R.id.tv_gameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_playWithHe;
      TextView tvPlayWithHe = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayWithHe == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_serviceNum;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException after every lookup succeeded.
      return new ZyItemSkillBinding((ConstraintLayout) rootView, ivGameLogo, ivLevel,
          tvFavorableRate, tvGameName, tvLevel, tvPlayWithHe, tvPrice, tvServiceNum);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
