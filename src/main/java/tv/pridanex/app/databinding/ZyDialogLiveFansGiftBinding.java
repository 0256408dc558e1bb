/*
 * Binds the fans-gift dialog layout to twelve typed views: an avatar, images, a send-gift
 * container, a RecyclerView list, a MultiStateView and several text views. inflate builds
 * R.layout.zy_dialog_live_fans_gift and passes the root to bind. bind checks eleven children by ID
 * in a fixed order, breaks out at the first null and then throws a NullPointerException naming
 * that ID. clRoot is not looked up at all: it is the root view itself, so clRoot and getRoot()
 * return the same object.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyDialogLiveFansGiftBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  /**
   * Same object as rootView, set by casting the root in bind rather than by lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ShapeLinearLayout llSendGift;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final ShapeTextView tvMemberNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserName;

  private ZyDialogLiveFansGiftBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ShapeConstraintLayout clRoot,
      @NonNull ImageView imageView2, @NonNull ImageView imgClose, @NonNull ImageView imgGift,
      @NonNull ShapeLinearLayout llSendGift, @NonNull RecyclerView rvList,
      @NonNull MultiStateView stateView, @NonNull TextView textView48,
      @NonNull ShapeTextView tvMemberNum, @NonNull TextView tvPrice, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clRoot = clRoot;
    this.imageView2 = imageView2;
    this.imgClose = imgClose;
    this.imgGift = imgGift;
    this.llSendGift = llSendGift;
    this.rvList = rvList;
    this.stateView = stateView;
    this.textView48 = textView48;
    this.tvMemberNum = tvMemberNum;
    this.tvPrice = tvPrice;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyDialogLiveFansGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyDialogLiveFansGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. The optional add to the parent
    // happens afterwards, so bind always sees that root.
    View root = inflater.inflate(R.layout.zy_dialog_live_fans_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyDialogLiveFansGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If civUserAvatar is missing, id is R.id.civUserAvatar at the break, and neither the clRoot
      // cast nor any of the other ten lookups runs.
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      // clRoot is the root itself, taken by cast rather than found by ID, so it has no missing
      // case and needs no id assignment. A root of another type throws ClassCastException here,
      // before the remaining lookups.
      ShapeConstraintLayout clRoot = (ShapeConstraintLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.llSendGift;
      ShapeLinearLayout llSendGift = ViewBindings.findChildViewById(rootView, id);
      if (llSendGift == null) {
        break missingId;
      }

      id = R.id.rvList;
      // This binding only finds rvList and stateView; it sets no adapter or state on them.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.stateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.tvMemberNum;
      ShapeTextView tvMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and, through clRoot, as the clRoot
      // field, so the two fields point at one view.
      return new ZyDialogLiveFansGiftBinding((ShapeConstraintLayout) rootView, civUserAvatar, clRoot,
          imageView2, imgClose, imgGift, llSendGift, rvList, stateView, textView48, tvMemberNum,
          tvPrice, tvUserName);
    }
    // Resolved only after a break, when id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
