/*
 * Gives typed access to the eight views of the item_live layout. Both inflate overloads inflate
 * the layout and end in bind, which can also take a root inflated elsewhere. bind finds every
 * required child and builds the binding only when all of them are present; otherwise it throws,
 * naming the first one missing. getRoot returns the root ConstraintLayout for placing in a
 * container.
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
import tv.pridanex.app.widget.RoundRelativeLayout;

public final class ItemLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLiveCover;

  @NonNull
  public final ImageView imgLiving;

  @NonNull
  public final RoundRelativeLayout rrl;

  @NonNull
  public final TextView tvLiveHeat;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ItemLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ImageView imgClose,
      @NonNull ImageView imgLiveCover, @NonNull ImageView imgLiving,
      @NonNull RoundRelativeLayout rrl, @NonNull TextView tvLiveHeat,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.imgClose = imgClose;
    this.imgLiveCover = imgLiveCover;
    this.imgLiving = imgLiving;
    this.rrl = rrl;
    this.tvLiveHeat = tvLiveHeat;
    this.tvLiveTitle = tvLiveTitle;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the line below, never to the inflater itself.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block with id still naming the view that was not found, so it skips the
    // return and falls through to the throw.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_live_cover;
      ImageView imgLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveCover == null) {
        break missingId;
      }

      id = R.id.img_living;
      ImageView imgLiving = ViewBindings.findChildViewById(rootView, id);
      if (imgLiving == null) {
        break missingId;
      }

      id = R.id.rrl;
      RoundRelativeLayout rrl = ViewBindings.findChildViewById(rootView, id);
      if (rrl == null) {
        break missingId;
      }

      id = R.id.tv_live_heat;
      TextView tvLiveHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHeat == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ItemLiveBinding((ConstraintLayout) rootView, civUserAvatar, imgClose,
          imgLiveCover, imgLiving, rrl, tvLiveHeat, tvLiveTitle, tvUserNickname);
    }
    // Turns the numeric id into its full resource name. For example, if the avatar is found but
    // img_close is not, id holds R.id.img_close and the message ends with that id's name in
    // package:id/img_close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
