/*
 * Gives typed fields for each view of the zy_v2_item_sparring layout, whose root is a
 * ShapeConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks up all fourteen required children by ID in field order and returns an instance only
 * when every one is found. The first missing ID ends binding with a NullPointerException that
 * names it, and the fields are final, so a binding's views do not change after creation.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyV2ItemSparringBinding implements ViewBinding {
  /**
   * bind casts the given view to ShapeConstraintLayout, so binding a view of any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clPlayVoice;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgUserGender;

  @NonNull
  public final LottieAnimationView lavPlayVoice;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ZYRoundImageView sivUserAvatar;

  @NonNull
  public final ShapeTextView stvEvaluate;

  @NonNull
  public final ShapeTextView stvLocation;

  @NonNull
  public final ShapeTextView stvOrder;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGameDan;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, after each lookup has returned non-null.
   */
  private ZyV2ItemSparringBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clPlayVoice, @NonNull ImageView imgPlay,
      @NonNull ImageView imgUserGender, @NonNull LottieAnimationView lavPlayVoice,
      @NonNull LinearLayout ll, @NonNull ZYRoundImageView sivUserAvatar,
      @NonNull ShapeTextView stvEvaluate, @NonNull ShapeTextView stvLocation,
      @NonNull ShapeTextView stvOrder, @NonNull TextView tvDescription, @NonNull TextView tvGameDan,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clPlayVoice = clPlayVoice;
    this.imgPlay = imgPlay;
    this.imgUserGender = imgUserGender;
    this.lavPlayVoice = lavPlayVoice;
    this.ll = ll;
    this.sivUserAvatar = sivUserAvatar;
    this.stvEvaluate = stvEvaluate;
    this.stvLocation = stvLocation;
    this.stvOrder = stvOrder;
    this.tvDescription = tvDescription;
    this.tvGameDan = tvGameDan;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root has no parent-derived layout params until
   * the caller attaches it.
   */
  @NonNull
  public static ZyV2ItemSparringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true, the root is added to parent
   * directly.
   */
  @NonNull
  public static ZyV2ItemSparringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent; the
    // manual addView keeps the return value the layout root rather than the parent.
    View root = inflater.inflate(R.layout.zy_v2_item_sparring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyV2ItemSparringBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so after a break it holds the first ID that was not
    // found, and later lookups are skipped.
    missingId: {
      id = R.id.cl_play_voice;
      // clPlayVoice is a child found by ID, separate from the root even though both are
      // ShapeConstraintLayout.
      ShapeConstraintLayout clPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (clPlayVoice == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_user_gender;
      ImageView imgUserGender = ViewBindings.findChildViewById(rootView, id);
      if (imgUserGender == null) {
        break missingId;
      }

      id = R.id.lav_play_voice;
      // The generic lookup casts to the declared type at assignment, so a view with this ID of a
      // different class fails with ClassCastException, not a null.
      LottieAnimationView lavPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (lavPlayVoice == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.siv_user_avatar;
      ZYRoundImageView sivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivUserAvatar == null) {
        break missingId;
      }

      id = R.id.stv_evaluate;
      ShapeTextView stvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (stvEvaluate == null) {
        break missingId;
      }

      id = R.id.stv_location;
      ShapeTextView stvLocation = ViewBindings.findChildViewById(rootView, id);
      if (stvLocation == null) {
        break missingId;
      }

      id = R.id.stv_order;
      ShapeTextView stvOrder = ViewBindings.findChildViewById(rootView, id);
      if (stvOrder == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_game_dan;
      TextView tvGameDan = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDan == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all fourteen views were found.
      return new ZyV2ItemSparringBinding((ShapeConstraintLayout) rootView, clPlayVoice, imgPlay,
          imgUserGender, lavPlayVoice, ll, sivUserAvatar, stvEvaluate, stvLocation, stvOrder,
          tvDescription, tvGameDan, tvPrice, tvPriceUnit, tvUserName);
    }
    // Gives the full resource name for the message, e.g. tv.pridanex.app:id/tv_price when tvPrice
    // is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
