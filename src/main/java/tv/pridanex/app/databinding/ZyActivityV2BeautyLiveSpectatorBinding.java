/*
 * Binds the spectator live-room layout, R.layout.zy_activity_v2_beauty_live_spectator, to
 * twenty-eight typed child views plus its root. Either inflate overload builds the tree and hands
 * it to bind. bind resolves every required ID in turn and passes the results to the private
 * constructor, which stores them in public final fields. An instance therefore only exists when
 * every lookup succeeded, and then all fields point into the tree returned by getRoot. A missing
 * view aborts binding with a NullPointerException that carries the resource name of the first ID
 * not found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.widget.ZYLiveSpectatorAvatarView;
import tv.pridanex.app.v2.widget.player.ZYPlayerView;

public final class ZyActivityV2BeautyLiveSpectatorBinding implements ViewBinding {
  /**
   * Kept private and returned unchanged by getRoot. Declared as ConstraintLayout, which is why
   * bind casts the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHeadTitle;

  @NonNull
  public final ShapeConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flAttentionFans;

  @NonNull
  public final Guideline guideline89;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final Guideline guideline91;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgInputFace;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSendGift;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNobilityParent;

  @NonNull
  public final ZYPlayerView playerView;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final ZYLiveSpectatorAvatarView spectatorAvatarView;

  @NonNull
  public final ShapeTextView tvAttention;

  @NonNull
  public final TextView tvCharmValue;

  @NonNull
  public final ShapeTextView tvEditNotice;

  @NonNull
  public final ShapeTextView tvFans;

  @NonNull
  public final TextView tvInputText;

  @NonNull
  public final TextView tvLiveRoomNum;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Only bind calls this constructor. It takes twenty-nine arguments, and the argument order in
   * bind must follow this parameter list. Same-typed neighbours such as the Guidelines,
   * ImageViews, ShapeTextViews and TextViews would compile even if swapped, yet bind the wrong
   * views.
   */
  private ZyActivityV2BeautyLiveSpectatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clHeadTitle, @NonNull ShapeConstraintLayout clInput,
      @NonNull ConstraintLayout clNotice, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flAttentionFans, @NonNull Guideline guideline89,
      @NonNull Guideline guideline90, @NonNull Guideline guideline91, @NonNull ImageView imgBack,
      @NonNull ImageView imgGift, @NonNull ImageView imgInputFace, @NonNull ImageView imgMore,
      @NonNull ImageView imgSendGift, @NonNull LinearLayout llGiftParent,
      @NonNull LinearLayout llName, @NonNull LinearLayout llNobilityParent,
      @NonNull ZYPlayerView playerView, @NonNull RecyclerView rvChatList,
      @NonNull ZYLiveSpectatorAvatarView spectatorAvatarView, @NonNull ShapeTextView tvAttention,
      @NonNull TextView tvCharmValue, @NonNull ShapeTextView tvEditNotice,
      @NonNull ShapeTextView tvFans, @NonNull TextView tvInputText, @NonNull TextView tvLiveRoomNum,
      @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clBottom = clBottom;
    this.clHeadTitle = clHeadTitle;
    this.clInput = clInput;
    this.clNotice = clNotice;
    this.clRoot = clRoot;
    this.flAttentionFans = flAttentionFans;
    this.guideline89 = guideline89;
    this.guideline90 = guideline90;
    this.guideline91 = guideline91;
    this.imgBack = imgBack;
    this.imgGift = imgGift;
    this.imgInputFace = imgInputFace;
    this.imgMore = imgMore;
    this.imgSendGift = imgSendGift;
    this.llGiftParent = llGiftParent;
    this.llName = llName;
    this.llNobilityParent = llNobilityParent;
    this.playerView = playerView;
    this.rvChatList = rvChatList;
    this.spectatorAvatarView = spectatorAvatarView;
    this.tvAttention = tvAttention;
    this.tvCharmValue = tvCharmValue;
    this.tvEditNotice = tvEditNotice;
    this.tvFans = tvFans;
    this.tvInputText = tvInputText;
    this.tvLiveRoomNum = tvLiveRoomNum;
    this.tvLiveTitle = tvLiveTitle;
  }

  /**
   * Gives back the view that bind received, so every public field is a descendant of what this
   * returns.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The inflated root gets no LayoutParams from a
   * container, so its layout_ attributes take effect only once it is added with params elsewhere.
   */
  @NonNull
  public static ZyActivityV2BeautyLiveSpectatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityV2BeautyLiveSpectatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only lends LayoutParams. Attaching
    // inside inflate would make it return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.zy_activity_v2_beauty_live_spectator, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException. Adding
    // happens before bind, so the view stays in the parent even if bind then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs one by one, in the same order as the constructor parameters, and stops
   * at the first absent view. The root may come from anywhere, but must be a ConstraintLayout for
   * the final cast to succeed.
   */
  @NonNull
  public static ZyActivityV2BeautyLiveSpectatorBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up. Because it is set before each lookup, its value
    // after an early exit identifies the missing view.
    int id;
    // Labeled block whose breaks all lead to the shared error path below. Falling through to its
    // return is the only way to finish normally.
    missingId: {
      id = R.id.civUserAvatar;
      // The generic lookup result is cast on assignment. A view found under this ID but of another
      // class raises ClassCastException instead of being treated as missing.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clHeadTitle;
      ConstraintLayout clHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (clHeadTitle == null) {
        break missingId;
      }

      id = R.id.clInput;
      ShapeConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.clNotice;
      ConstraintLayout clNotice = ViewBindings.findChildViewById(rootView, id);
      if (clNotice == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.flAttentionFans;
      FrameLayout flAttentionFans = ViewBindings.findChildViewById(rootView, id);
      if (flAttentionFans == null) {
        break missingId;
      }

      id = R.id.guideline89;
      Guideline guideline89 = ViewBindings.findChildViewById(rootView, id);
      if (guideline89 == null) {
        break missingId;
      }

      id = R.id.guideline90;
      Guideline guideline90 = ViewBindings.findChildViewById(rootView, id);
      if (guideline90 == null) {
        break missingId;
      }

      id = R.id.guideline91;
      Guideline guideline91 = ViewBindings.findChildViewById(rootView, id);
      if (guideline91 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgGift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.imgInputFace;
      ImageView imgInputFace = ViewBindings.findChildViewById(rootView, id);
      if (imgInputFace == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgSendGift;
      ImageView imgSendGift = ViewBindings.findChildViewById(rootView, id);
      if (imgSendGift == null) {
        break missingId;
      }

      // The layout ID is written with underscores and maps to the camel-case field. Renaming the
      // field does not change which ID the layout must define.
      id = R.id.ll_gift_parent;
      LinearLayout llGiftParent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftParent == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_nobility_parent;
      LinearLayout llNobilityParent = ViewBindings.findChildViewById(rootView, id);
      if (llNobilityParent == null) {
        break missingId;
      }

      // The resource is player_view while the field is playerView. The ID must stay player_view in
      // the layout for this lookup to succeed.
      id = R.id.player_view;
      ZYPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rvChatList;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.spectatorAvatarView;
      ZYLiveSpectatorAvatarView spectatorAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (spectatorAvatarView == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      ShapeTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvCharmValue;
      TextView tvCharmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmValue == null) {
        break missingId;
      }

      id = R.id.tvEditNotice;
      ShapeTextView tvEditNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNotice == null) {
        break missingId;
      }

      id = R.id.tvFans;
      ShapeTextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvInputText;
      TextView tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      id = R.id.tvLiveRoomNum;
      TextView tvLiveRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomNum == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // All twenty-eight lookups succeeded, so every argument is non-null. The cast of rootView
      // throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ZyActivityV2BeautyLiveSpectatorBinding((ConstraintLayout) rootView, civUserAvatar,
          clBottom, clHeadTitle, clInput, clNotice, clRoot, flAttentionFans, guideline89,
          guideline90, guideline91, imgBack, imgGift, imgInputFace, imgMore, imgSendGift,
          llGiftParent, llName, llNobilityParent, playerView, rvChatList, spectatorAvatarView,
          tvAttention, tvCharmValue, tvEditNotice, tvFans, tvInputText, tvLiveRoomNum, tvLiveTitle);
    }
    // Resolves the failed numeric ID to its full resource name. For example, if the first twenty
    // lookups succeed but spectatorAvatarView is absent, id equals R.id.spectatorAvatarView and
    // the message ends with its package:id/spectatorAvatarView name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, stops a layout that lacks a required view from
    // ever producing a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
