/*
 * Wraps the zy_item_circle_live_head layout, whose root is a ShapeConstraintLayout, and exposes
 * six descendants by id. Inflation flows through inflate into bind, and bind is the only place the
 * private constructor is called. A missing id ends binding with a NullPointerException naming it.
 * The root's concrete type is checked only after all child lookups have succeeded.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyItemCircleLiveHeadBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, and getRoot returns that narrower type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final LottieAnimationView lavLive;

  /**
   * Declared as plain View, so any view kind under score_circle is accepted and no cast can fail
   * for it.
   */
  @NonNull
  public final View scoreCircle;

  @NonNull
  public final ShapeTextView stvLiveType;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Instances exist only through bind, so every field is guaranteed non-null.
   */
  private ZyItemCircleLiveHeadBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CircleImageView circleImageView, @NonNull LottieAnimationView lavLive,
      @NonNull View scoreCircle, @NonNull ShapeTextView stvLiveType, @NonNull TextView tvHotNum,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.lavLive = lavLive;
    this.scoreCircle = scoreCircle;
    this.stvLiveType = stvLiveType;
    this.tvHotNum = tvHotNum;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemCircleLiveHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemCircleLiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attachment happens below, and only if
    // asked for.
    View root = inflater.inflate(R.layout.zy_item_circle_live_head, parent, false);
    // Passing true together with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemCircleLiveHeadBinding bind(@NonNull View rootView) {
    // Set before each lookup and read after the labelled block, so it names the view that broke
    // out of it.
    int id;
    missingId: {
      id = R.id.circle_image_view;
      // Lookups search the descendants of rootView's children; a view with this id but another
      // type throws ClassCastException here.
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.lav_live;
      LottieAnimationView lavLive = ViewBindings.findChildViewById(rootView, id);
      if (lavLive == null) {
        break missingId;
      }

      id = R.id.score_circle;
      View scoreCircle = ViewBindings.findChildViewById(rootView, id);
      if (scoreCircle == null) {
        break missingId;
      }

      id = R.id.stv_liveType;
      ShapeTextView stvLiveType = ViewBindings.findChildViewById(rootView, id);
      if (stvLiveType == null) {
        break missingId;
      }

      id = R.id.tv_hotNum;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_userNickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // A root that is not a ShapeConstraintLayout throws ClassCastException at this cast.
      return new ZyItemCircleLiveHeadBinding((ShapeConstraintLayout) rootView, circleImageView,
          lavLive, scoreCircle, stvLiveType, tvHotNum, tvUserNickname);
    }
    // For example, if lav_live is missing, id holds R.id.lav_live and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
