/*
 * Binds a chat screen layout rooted in a CustomConstraintLayout. It covers back, gift and more
 * images, nickname and online labels, a banner with its indicator, a refreshable message list, an
 * input view and a voice-sending view. Either inflate overload creates the tree detached,
 * optionally attaches it to the parent, and passes it to bind. bind looks up thirteen descendants
 * in a fixed order, aborting at the first absent id with a NullPointerException naming it. Only
 * then does it cast the root and build the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.CustomConstraintLayout;
import tv.pridanex.app.v2.mvi.im.inputview.ZYImInputView;
import tv.pridanex.app.v2.widget.ZYImVoiceSendingView;

import androidx.viewbinding.ViewBindings;

public final class ZyFragmentV2ChatBinding implements ViewBinding {
  /**
   * Kept private with its concrete type so getRoot can return CustomConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final Banner bannerAnchorSkill;

  @NonNull
  public final ConstraintLayout clHeadBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RectangleIndicator indicator;

  /**
   * bind only casts the found view to this type, so the layout must declare this class or a
   * subclass at this id.
   */
  @NonNull
  public final ZYImInputView inputLayout;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final ShapeTextView tvOnline;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final ZYImVoiceSendingView voiceView;

  /**
   * Argument order mirrors the field list. Several parameters share ImageView, so a reordered call
   * would compile yet swap the images.
   */
  private ZyFragmentV2ChatBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull Banner bannerAnchorSkill, @NonNull ConstraintLayout clHeadBar,
      @NonNull ImageView imgBack, @NonNull ImageView imgGift, @NonNull ImageView imgMore,
      @NonNull RectangleIndicator indicator, @NonNull ZYImInputView inputLayout,
      @NonNull LinearLayout llBanner, @NonNull RecyclerView rvChat,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull ShapeTextView tvOnline,
      @NonNull TextView tvUserNickname, @NonNull ZYImVoiceSendingView voiceView) {
    this.rootView = rootView;
    this.bannerAnchorSkill = bannerAnchorSkill;
    this.clHeadBar = clHeadBar;
    this.imgBack = imgBack;
    this.imgGift = imgGift;
    this.imgMore = imgMore;
    this.indicator = indicator;
    this.inputLayout = inputLayout;
    this.llBanner = llBanner;
    this.rvChat = rvChat;
    this.srlRefresh = srlRefresh;
    this.tvOnline = tvOnline;
    this.tvUserNickname = tvUserNickname;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyFragmentV2ChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root's XML layout params are not resolved against a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyFragmentV2ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because inflating with attach would return
    // the parent instead of the layout root that bind must receive.
    View root = inflater.inflate(R.layout.zy_fragment_v2_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyFragmentV2ChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labelled block lets each miss jump to the shared error path with id already set, instead
    // of repeating the throw thirteen times.
    missingId: {
      id = R.id.banner_anchor_skill;
      // The result is assigned straight to the declared type, so a view of another class at this
      // id throws ClassCastException rather than reaching the null check.
      Banner bannerAnchorSkill = ViewBindings.findChildViewById(rootView, id);
      if (bannerAnchorSkill == null) {
        break missingId;
      }

      id = R.id.cl_head_bar;
      ConstraintLayout clHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (clHeadBar == null) {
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

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.input_layout;
      ZYImInputView inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      ShapeTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.voiceView;
      ZYImVoiceSendingView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // The root is cast only after all thirteen children are found, so a wrong root type surfaces
      // as ClassCastException, not as a missing-id error.
      return new ZyFragmentV2ChatBinding((CustomConstraintLayout) rootView, bannerAnchorSkill,
          clHeadBar, imgBack, imgGift, imgMore, indicator, inputLayout, llBanner, rvChat,
          srlRefresh, tvOnline, tvUserNickname, voiceView);
    }
    // id still holds the id whose lookup returned null, so with rv_chat absent the message ends in
    // id/rv_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
