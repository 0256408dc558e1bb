/*
 * Binds the anchor live-room layout to typed view references. inflate turns
 * R.layout.zy_activity_v2_beauty_live_anchor into a view tree, and bind finds twenty-five required
 * child views by ID. The private constructor then stores them with the root in public final
 * fields. Both inflate overloads end in bind, so every instance passes the same lookup checks.
 * Once created, each field is non-null and points into the tree that getRoot returns. If any
 * required ID is absent, no instance exists and a NullPointerException naming that ID is thrown
 * instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.widget.ZYLiveSpectatorAvatarView;

public final class ZyActivityV2BeautyLiveAnchorBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. Its declared type is why bind casts the
   * view it was given to ConstraintLayout.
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
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guideline89;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final Guideline guideline91;

  @NonNull
  public final ImageView imgBeauty;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgInputFace;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgRecordBall;

  @NonNull
  public final LinearLayout llGiftParent;

  @NonNull
  public final LinearLayout llNobilityParent;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final ZYLiveSpectatorAvatarView spectatorAvatarView;

  @NonNull
  public final TextView tvCharmValue;

  @NonNull
  public final ShapeTextView tvEditNotice;

  @NonNull
  public final TextView tvInputText;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TXCloudVideoView txCloudView;

  /**
   * Private, so bind is the only way to build an instance. bind passes its arguments in exactly
   * this order. Several parameters share a type (three Guidelines, seven ImageViews, four
   * TextViews), so a swapped pair would still compile but wire the wrong views to the fields.
   */
  private ZyActivityV2BeautyLiveAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clHeadTitle, @NonNull ShapeConstraintLayout clInput,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline guideline89,
      @NonNull Guideline guideline90, @NonNull Guideline guideline91, @NonNull ImageView imgBeauty,
      @NonNull ImageView imgClose, @NonNull ImageView imgGift, @NonNull ImageView imgInputFace,
      @NonNull ImageView imgMore, @NonNull ImageView imgMute, @NonNull ImageView imgRecordBall,
      @NonNull LinearLayout llGiftParent, @NonNull LinearLayout llNobilityParent,
      @NonNull RecyclerView rvChatList, @NonNull ZYLiveSpectatorAvatarView spectatorAvatarView,
      @NonNull TextView tvCharmValue, @NonNull ShapeTextView tvEditNotice,
      @NonNull TextView tvInputText, @NonNull TextView tvLiveTime, @NonNull TextView tvLiveTitle,
      @NonNull TXCloudVideoView txCloudView) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clBottom = clBottom;
    this.clHeadTitle = clHeadTitle;
    this.clInput = clInput;
    this.clRoot = clRoot;
    this.guideline89 = guideline89;
    this.guideline90 = guideline90;
    this.guideline91 = guideline91;
    this.imgBeauty = imgBeauty;
    this.imgClose = imgClose;
    this.imgGift = imgGift;
    this.imgInputFace = imgInputFace;
    this.imgMore = imgMore;
    this.imgMute = imgMute;
    this.imgRecordBall = imgRecordBall;
    this.llGiftParent = llGiftParent;
    this.llNobilityParent = llNobilityParent;
    this.rvChatList = rvChatList;
    this.spectatorAvatarView = spectatorAvatarView;
    this.tvCharmValue = tvCharmValue;
    this.tvEditNotice = tvEditNotice;
    this.tvInputText = tvInputText;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.txCloudView = txCloudView;
  }

  /**
   * Returns the very view that was handed to bind, so the root and all fields belong to one tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container to build
   * LayoutParams from, so layout_ attributes on the layout's top element are not applied.
   */
  @NonNull
  public static ZyActivityV2BeautyLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityV2BeautyLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only supplies
    // LayoutParams here, and attaching is done by hand below. With attachToRoot true, inflate
    // would return the parent, and bind would then receive the wrong root.
    View root = inflater.inflate(R.layout.zy_activity_v2_beauty_live_anchor, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The view is attached before bind runs, so a lookup failure in bind still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first one missing. Any tree
   * containing these IDs can be bound, not only one made by inflate, but its root must be a
   * ConstraintLayout.
   */
  @NonNull
  public static ZyActivityV2BeautyLiveAnchorBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when the block is left early it holds the ID that was not
    // found.
    int id;
    // Labeled block used as a single failure exit. Every break jumps to the error path after it,
    // and the only normal exit is the return at its end.
    missingId: {
      id = R.id.civUserAvatar;
      // findChildViewById is generic, so this assignment casts. A view that has this ID but a
      // different type throws ClassCastException here; it is not reported as missing.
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

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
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

      id = R.id.imgBeauty;
      ImageView imgBeauty = ViewBindings.findChildViewById(rootView, id);
      if (imgBeauty == null) {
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

      id = R.id.imgMute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.imgRecordBall;
      ImageView imgRecordBall = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordBall == null) {
        break missingId;
      }

      // The resource ID uses underscores while the field is camel case. The R.id name, not the
      // field name, is what the layout must define.
      id = R.id.ll_gift_parent;
      LinearLayout llGiftParent = ViewBindings.findChildViewById(rootView, id);
      if (llGiftParent == null) {
        break missingId;
      }

      id = R.id.ll_nobility_parent;
      LinearLayout llNobilityParent = ViewBindings.findChildViewById(rootView, id);
      if (llNobilityParent == null) {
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

      id = R.id.tvInputText;
      TextView tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      id = R.id.tvLiveTime;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tvLiveTitle;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.txCloudView;
      TXCloudVideoView txCloudView = ViewBindings.findChildViewById(rootView, id);
      if (txCloudView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null. The cast throws
      // ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ZyActivityV2BeautyLiveAnchorBinding((ConstraintLayout) rootView, civUserAvatar,
          clBottom, clHeadTitle, clInput, clRoot, guideline89, guideline90, guideline91, imgBeauty,
          imgClose, imgGift, imgInputFace, imgMore, imgMute, imgRecordBall, llGiftParent,
          llNobilityParent, rvChatList, spectatorAvatarView, tvCharmValue, tvEditNotice, tvInputText,
          tvLiveTime, tvLiveTitle, txCloudView);
    }
    // Turns the numeric ID into its full resource name. For example, if civUserAvatar and clBottom
    // are present but clHeadTitle is absent, id holds R.id.clHeadTitle and the message ends with
    // its package:id/clHeadTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view is rejected at bind time, not at some
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
