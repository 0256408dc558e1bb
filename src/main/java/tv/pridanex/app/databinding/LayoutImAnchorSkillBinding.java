/*
 * Gives typed access to the views of the layout_im_anchor_skill layout: a ConstraintLayout root
 * holding a circular logo image, a label image and six text views. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated view to bind. Both
 * paths end in bind, which looks up each child by ID and builds the holder. The holder keeps only
 * final references, so it reflects the views that existed when bind ran and never queries them
 * again.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class LayoutImAnchorSkillBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the given view to ConstraintLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civGameLogo;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGamePrice;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  private LayoutImAnchorSkillBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civGameLogo, @NonNull ImageView imgLabel,
      @NonNull TextView tvConfirm, @NonNull TextView tvGameName, @NonNull TextView tvGamePrice,
      @NonNull TextView tvLabelName, @NonNull TextView tvRefuse, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civGameLogo = civGameLogo;
    this.imgLabel = imgLabel;
    this.tvConfirm = tvConfirm;
    this.tvGameName = tvGameName;
    this.tvGamePrice = tvGamePrice;
    this.tvLabelName = tvLabelName;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImAnchorSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImAnchorSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params.
    // Attaching is done by hand below, which lets bind receive the layout's own root rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_im_anchor_skill, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImAnchorSkillBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the missing view. Checks
    // run in field order, so when several views are missing only the first is reported.
    int id;
    missingId: {
      id = R.id.civ_game_logo;
      CircleImageView civGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (civGameLogo == null) {
        break missingId;
      }

      id = R.id.img_label;
      ImageView imgLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_price;
      TextView tvGamePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePrice == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutImAnchorSkillBinding((ConstraintLayout) rootView, civGameLogo, imgLabel,
          tvConfirm, tvGameName, tvGamePrice, tvLabelName, tvRefuse, tvTime);
    }
    // Example: if only tv_time is absent, id still holds R.id.tv_time and the message names it in
    // the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
