/*
 * Binds the popup_pk_paly layout to a typed holder under a ConstraintLayout root. The layout holds
 * a guideline, several images, a LinearLayout row and three texts. The inflate methods build the
 * layout and hand its root to bind. bind resolves the ten children in a fixed order and builds the
 * holder only when every one is found; otherwise it throws naming the first absent id. Click
 * handling and content are set by callers through the public fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class PopupPkPalyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is an invisible ConstraintLayout anchor that only positions other views. Changing
   * its offset at runtime moves every view constrained to it.
   */
  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgSure;

  @NonNull
  public final ImageView imgWeixinDaqu;

  /**
   * A plain container. Its children other than those bound here are reachable only through it.
   */
  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Ten child views plus the root. Argument order must match the field order, because the call in
   * bind passes them positionally.
   */
  private PopupPkPalyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline19, @NonNull ImageView imageView4, @NonNull ImageView imgCancel,
      @NonNull ImageView imgCoupon, @NonNull ImageView imgSure, @NonNull ImageView imgWeixinDaqu,
      @NonNull LinearLayout llWeixin, @NonNull TextView tv, @NonNull TextView tvHintContent,
      @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.guideline19 = guideline19;
    this.imageView4 = imageView4;
    this.imgCancel = imgCancel;
    this.imgCoupon = imgCoupon;
    this.imgSure = imgSure;
    this.imgWeixinDaqu = imgWeixinDaqu;
    this.llWeixin = llWeixin;
    this.tv = tv;
    this.tvHintContent = tvHintContent;
    this.tvWeixin = tvWeixin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPkPalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPkPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies LayoutParams. Because the inflater does not attach, the
    // returned view is the ConstraintLayout root that bind expects.
    View root = inflater.inflate(R.layout.popup_pk_paly, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPkPalyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the exception below.
    int id;
    missingId: {
      // The guideline is looked up first. Its absence is reported ahead of any missing image or
      // text even though it draws nothing.
      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgCoupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.imgSure;
      ImageView imgSure = ViewBindings.findChildViewById(rootView, id);
      if (imgSure == null) {
        break missingId;
      }

      id = R.id.imgWeixinDaqu;
      ImageView imgWeixinDaqu = ViewBindings.findChildViewById(rootView, id);
      if (imgWeixinDaqu == null) {
        break missingId;
      }

      id = R.id.llWeixin;
      LinearLayout llWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixin == null) {
        break missingId;
      }

      // The id named simply tv is resolved under this root only, so a view with the same id
      // elsewhere in the app is never picked up.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvHintContent;
      TextView tvHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintContent == null) {
        break missingId;
      }

      id = R.id.tvWeixin;
      TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixin == null) {
        break missingId;
      }

      // The root cast runs after all ten lookups. A non-ConstraintLayout root fails with
      // ClassCastException, not the missing-view message.
      return new PopupPkPalyBinding((ConstraintLayout) rootView, guideline19, imageView4, imgCancel,
          imgCoupon, imgSure, imgWeixinDaqu, llWeixin, tv, tvHintContent, tvWeixin);
    }
    // Maps the id to package:id/entry, so, for example, a missing tvWeixin is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
