/*
 * Binds the spectator-side esports live room layout,
 * R.layout.zy_activity_v2_esports_live_spectator, to typed view fields for its header, player
 * area, chat list, notice and input controls. inflate builds the tree and delegates to bind; bind
 * can also be called on a tree that is already inflated. bind looks up each required view by id in
 * a fixed sequence and stops at the first one that is absent. Only when all are present does it
 * call the private constructor, so every field of a returned instance is non-null. Many ids match
 * those of the anchor layout binding, so shared widgets such as the chat list and input bar keep
 * the same field names on both screens.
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

/**
 * Final class with final fields only; once bind returns, the instance keeps the same views for its
 * lifetime.
 */
public final class ZyActivityV2EsportsLiveSpectatorBinding implements ViewBinding {
  /**
   * Root of the bound tree; clRoot refers to this same object.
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

  /**
   * flAttentionFans, tvAttention and tvFans are looked up independently, so each needs its own id
   * in the layout.
   */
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

  /**
   * llPlayer and playerView are separate required lookups, so removing either id makes bind fail
   * even if the other remains.
   */
  @NonNull
  public final FrameLayout llPlayer;

  /**
   * bind assigns the view found under R.id.playerView to ZYPlayerView, so that layout entry must
   * be a ZYPlayerView or a subclass of it, or binding ends in ClassCastException.
   */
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
   * Private and reached only from bind after every argument has passed its null check; it stores
   * the references as given.
   */
  private ZyActivityV2EsportsLiveSpectatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clHeadTitle, @NonNull ShapeConstraintLayout clInput,
      @NonNull ConstraintLayout clNotice, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flAttentionFans, @NonNull Guideline guideline89,
      @NonNull Guideline guideline90, @NonNull Guideline guideline91, @NonNull ImageView imgBack,
      @NonNull ImageView imgGift, @NonNull ImageView imgInputFace, @NonNull ImageView imgMore,
      @NonNull ImageView imgSendGift, @NonNull LinearLayout llGiftParent,
      @NonNull LinearLayout llName, @NonNull LinearLayout llNobilityParent,
      @NonNull FrameLayout llPlayer, @NonNull ZYPlayerView playerView,
      @NonNull RecyclerView rvChatList, @NonNull ZYLiveSpectatorAvatarView spectatorAvatarView,
      @NonNull ShapeTextView tvAttention, @NonNull TextView tvCharmValue,
      @NonNull ShapeTextView tvEditNotice, @NonNull ShapeTextView tvFans,
      @NonNull TextView tvInputText, @NonNull TextView tvLiveRoomNum,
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
    this.llPlayer = llPlayer;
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
   * Gives the view that was passed to bind, also available as clRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no parent layout params and stays detached until
   * the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ZyActivityV2EsportsLiveSpectatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityV2EsportsLiveSpectatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false even when a parent exists, so the parent only supplies layout
    // params and inflate returns the layout root, not the parent; the caller's flag is applied
    // just below.
    View root = inflater.inflate(R.layout.zy_activity_v2_esports_live_spectator, parent, false);
    // With attachToParent true and a null parent, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and that contains every required id below
   * the root; a partial match returns nothing and throws instead.
   */
  @NonNull
  public static ZyActivityV2EsportsLiveSpectatorBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; after a break it identifies the view that was missing.
    int id;
    // A break from any null check skips the return and falls through to the error code after the
    // block.
    missingId: {
      id = R.id.civ_user_avatar;
      // The found view is assigned to the declared type, so a view of a different class under a
      // required id causes ClassCastException instead of the missing-view message.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_head_title;
      ConstraintLayout clHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (clHeadTitle == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ShapeConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.cl_notice;
      ConstraintLayout clNotice = ViewBindings.findChildViewById(rootView, id);
      if (clNotice == null) {
        break missingId;
      }

      // The root itself serves as clRoot, cast without a lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here, once the five lookups before it have
      // passed.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fl_attention_fans;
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_input_face;
      ImageView imgInputFace = ViewBindings.findChildViewById(rootView, id);
      if (imgInputFace == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_send_gift;
      ImageView imgSendGift = ViewBindings.findChildViewById(rootView, id);
      if (imgSendGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_parent;
      LinearLayout llGiftParent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftParent == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_nobility_parent;
      LinearLayout llNobilityParent = ViewBindings.findChildViewById(rootView, id);
      if (llNobilityParent == null) {
        break missingId;
      }

      id = R.id.ll_player;
      FrameLayout llPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer == null) {
        break missingId;
      }

      id = R.id.playerView;
      ZYPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.spectatorAvatarView;
      ZYLiveSpectatorAvatarView spectatorAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (spectatorAvatarView == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      ShapeTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_charm_value;
      TextView tvCharmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmValue == null) {
        break missingId;
      }

      id = R.id.tv_edit_notice;
      ShapeTextView tvEditNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNotice == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      ShapeTextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_input_text;
      TextView tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      id = R.id.tv_live_room_num;
      TextView tvLiveRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomNum == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; rootView is cast again for the private rootView
      // field.
      return new ZyActivityV2EsportsLiveSpectatorBinding((ConstraintLayout) rootView, civUserAvatar,
          clBottom, clHeadTitle, clInput, clNotice, clRoot, flAttentionFans, guideline89,
          guideline90, guideline91, imgBack, imgGift, imgInputFace, imgMore, imgSendGift,
          llGiftParent, llName, llNobilityParent, llPlayer, playerView, rvChatList,
          spectatorAvatarView, tvAttention, tvCharmValue, tvEditNotice, tvFans, tvInputText,
          tvLiveRoomNum, tvLiveTitle);
    }
    // Example: if tv_fans were missing, the 24 lookups before it would succeed, id would hold
    // R.id.tv_fans, and the message would name tv.pridanex.app:id/tv_fans. getResourceName throws
    // Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that wants to handle a
    // mismatched layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
