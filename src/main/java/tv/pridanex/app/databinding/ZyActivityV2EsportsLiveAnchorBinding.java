/*
 * Wraps the anchor-side esports live room layout, R.layout.zy_activity_v2_esports_live_anchor, in
 * typed references to its header, chat list, gift, spectator and input views, so the screen can
 * reach them without repeated lookups. Callers get an instance from inflate, which builds the view
 * tree and hands it to bind, or from bind directly on a tree they already hold. bind resolves the
 * views by id in a fixed order and passes them all to the private constructor, so a binding it
 * returns has no null field. If an id is absent, bind throws before any instance exists and names
 * the first id it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.v2.widget.ZYLiveSpectatorAvatarView;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * binding cannot be pointed at other views later.
 */
public final class ZyActivityV2EsportsLiveAnchorBinding implements ViewBinding {
  /**
   * Holds the same object as clRoot; it is kept private and returned through getRoot for the
   * ViewBinding contract.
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

  /**
   * The three guidelines are required fields like the visible views, so bind fails if any of them
   * is removed from the layout.
   */
  @NonNull
  public final Guideline guideline89;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final Guideline guideline91;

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
  public final ImageView imgPrivacy;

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

  /**
   * Private, so the only way to build a binding is through bind, which has already checked every
   * argument for null; the constructor just stores the references.
   */
  private ZyActivityV2EsportsLiveAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clHeadTitle, @NonNull ShapeConstraintLayout clInput,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline guideline89,
      @NonNull Guideline guideline90, @NonNull Guideline guideline91, @NonNull ImageView imgClose,
      @NonNull ImageView imgGift, @NonNull ImageView imgInputFace, @NonNull ImageView imgMore,
      @NonNull ImageView imgMute, @NonNull ImageView imgPrivacy,
      @NonNull ImageView imgRecordBall,
      @NonNull LinearLayout llGiftParent, @NonNull LinearLayout llNobilityParent,
      @NonNull RecyclerView rvChatList, @NonNull ZYLiveSpectatorAvatarView spectatorAvatarView,
      @NonNull TextView tvCharmValue, @NonNull ShapeTextView tvEditNotice,
      @NonNull TextView tvInputText, @NonNull TextView tvLiveTime, @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clBottom = clBottom;
    this.clHeadTitle = clHeadTitle;
    this.clInput = clInput;
    this.clRoot = clRoot;
    this.guideline89 = guideline89;
    this.guideline90 = guideline90;
    this.guideline91 = guideline91;
    this.imgClose = imgClose;
    this.imgGift = imgGift;
    this.imgInputFace = imgInputFace;
    this.imgMore = imgMore;
    this.imgMute = imgMute;
    this.imgPrivacy = imgPrivacy;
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
  }

  /**
   * Returns the view that was given to bind, which is the same object as clRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout is inflated without parent layout params and is not attached;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ZyActivityV2EsportsLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityV2EsportsLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, even with a parent, so the parent only supplies layout
    // params and LayoutInflater returns the layout's own root instead of the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.zy_activity_v2_esports_live_anchor, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityV2EsportsLiveAnchorBinding bind(@NonNull View rootView) {
    // id is declared outside the block and set just before each lookup, so after a break it still
    // holds the id that failed, and the code after the block reports it.
    int id;
    // Any break jumps past the return to the error path, so only a complete set of views reaches
    // the constructor.
    missingId: {
      id = R.id.civ_user_avatar;
      // findChildViewById searches the views below rootView; the result is assigned to the
      // declared type, so a view of another class under this id fails with ClassCastException
      // rather than the missing-view error.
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

      // clRoot is not looked up: it is rootView cast to ConstraintLayout, so bind needs the tree's
      // root to be a ConstraintLayout and throws ClassCastException otherwise, though only after
      // the four lookups before it have passed.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.img_mute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.img_privacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.img_record_ball;
      ImageView imgRecordBall = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordBall == null) {
        break missingId;
      }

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

      id = R.id.tv_input_text;
      TextView tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast on rootView is the same one already
      // made for clRoot.
      return new ZyActivityV2EsportsLiveAnchorBinding((ConstraintLayout) rootView, civUserAvatar,
          clBottom, clHeadTitle, clInput, clRoot, guideline89, guideline90, guideline91, imgClose,
          imgGift, imgInputFace, imgMore, imgMute, imgPrivacy, imgRecordBall,
          llGiftParent, llNobilityParent, rvChatList, spectatorAvatarView, tvCharmValue,
          tvEditNotice, tvInputText, tvLiveTime, tvLiveTitle);
    }
    // getResourceName gives the full name, for example "tv.pridanex.app:id/img_mute". It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacked tv_live_time, all earlier lookups would pass, id would still
    // hold R.id.tv_live_time after the break, and the message would name
    // tv.pridanex.app:id/tv_live_time. Only the first missing id is reported; ids later in the
    // order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
