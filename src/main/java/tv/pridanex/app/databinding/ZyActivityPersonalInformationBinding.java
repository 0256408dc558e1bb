/*
 * Holds typed references to the views the personal information layout needs, so callers can reach
 * them without repeated findViewById calls. Both inflate methods build
 * R.layout.zy_activity_personal_information and pass its root to bind. bind looks up seventeen
 * descendants in a fixed order and hands them to the private constructor. It either returns an
 * instance with every public field set to a non-null view, or throws a NullPointerException that
 * names the first id it could not find. An instance keeps no state beyond these final references.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.v2.widget.addImage.ZYAddImageView;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityPersonalInformationBinding implements ViewBinding {
  /**
   * This is the same object that was handed to bind. bind casts it to ConstraintLayout only after
   * every lookup has succeeded, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ShapeConstraintLayout clAvatar;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final ImageView imgAvatarRight;

  @NonNull
  public final ShapeConstraintLayout sclBio;

  @NonNull
  public final ShapeConstraintLayout sclImage;

  @NonNull
  public final ShapeConstraintLayout sclInfo;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextTextImageView ttiBio;

  @NonNull
  public final TextTextImageView ttiBirthday;

  @NonNull
  public final TextTextImageView ttiGender;

  @NonNull
  public final TextTextImageView ttiNickname;

  @NonNull
  public final ShapeTextView tvAuthAvatar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final ZYAddImageView zyAddImage;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The constructor only stores the references.
   */
  private ZyActivityPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ShapeConstraintLayout clAvatar,
      @NonNull ZYHeadTitleView headTitle, @NonNull ImageView imgAvatarRight,
      @NonNull ShapeConstraintLayout sclBio, @NonNull ShapeConstraintLayout sclImage,
      @NonNull ShapeConstraintLayout sclInfo, @NonNull MultiStateView stateView,
      @NonNull TextView textView20, @NonNull TextView textView28, @NonNull TextTextImageView ttiBio,
      @NonNull TextTextImageView ttiBirthday, @NonNull TextTextImageView ttiGender,
      @NonNull TextTextImageView ttiNickname, @NonNull ShapeTextView tvAuthAvatar,
      @NonNull TextView tvChange, @NonNull ZYAddImageView zyAddImage) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clAvatar = clAvatar;
    this.headTitle = headTitle;
    this.imgAvatarRight = imgAvatarRight;
    this.sclBio = sclBio;
    this.sclImage = sclImage;
    this.sclInfo = sclInfo;
    this.stateView = stateView;
    this.textView20 = textView20;
    this.textView28 = textView28;
    this.ttiBio = ttiBio;
    this.ttiBirthday = ttiBirthday;
    this.ttiGender = ttiGender;
    this.ttiNickname = ttiNickname;
    this.tvAuthAvatar = tvAuthAvatar;
    this.tvChange = tvChange;
    this.zyAddImage = zyAddImage;
  }

  /**
   * Returns the root view passed to bind, which the caller places on screen, for example through
   * setContentView or by adding it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce layout
   * params from, and nothing is attached. The caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static ZyActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the next line decides on attaching. When attachToParent is true, parent
    // must be non-null, otherwise addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.zy_activity_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required descendant of rootView in field order and stops at the first one that
   * is absent. ViewBindings.findChildViewById searches only the children of rootView and their
   * subtrees, never rootView itself.
   */
  @NonNull
  public static ZyActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that was
    // missing.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path below. Reaching the return means all seventeen lookups found a view.
    missingId: {
      id = R.id.civUserAvatar;
      // findChildViewById returns its match typed as the receiving variable. A view with this id
      // but of another class would therefore throw ClassCastException here rather than reach the
      // missing-id path.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.clAvatar;
      ShapeConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.imgAvatarRight;
      ImageView imgAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarRight == null) {
        break missingId;
      }

      id = R.id.sclBio;
      ShapeConstraintLayout sclBio = ViewBindings.findChildViewById(rootView, id);
      if (sclBio == null) {
        break missingId;
      }

      id = R.id.sclImage;
      ShapeConstraintLayout sclImage = ViewBindings.findChildViewById(rootView, id);
      if (sclImage == null) {
        break missingId;
      }

      id = R.id.sclInfo;
      ShapeConstraintLayout sclInfo = ViewBindings.findChildViewById(rootView, id);
      if (sclInfo == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tti_bio;
      TextTextImageView ttiBio = ViewBindings.findChildViewById(rootView, id);
      if (ttiBio == null) {
        break missingId;
      }

      id = R.id.tti_birthday;
      TextTextImageView ttiBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ttiBirthday == null) {
        break missingId;
      }

      id = R.id.tti_gender;
      TextTextImageView ttiGender = ViewBindings.findChildViewById(rootView, id);
      if (ttiGender == null) {
        break missingId;
      }

      id = R.id.tti_nickname;
      TextTextImageView ttiNickname = ViewBindings.findChildViewById(rootView, id);
      if (ttiNickname == null) {
        break missingId;
      }

      id = R.id.tvAuthAvatar;
      ShapeTextView tvAuthAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthAvatar == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // This is the last lookup. If only this view is absent, the sixteen found before it are
      // discarded, since no partial binding is ever returned.
      id = R.id.zyAddImage;
      ZYAddImageView zyAddImage = ViewBindings.findChildViewById(rootView, id);
      if (zyAddImage == null) {
        break missingId;
      }

      // The lookups above never check the root's own type, so rootView must itself be a
      // ConstraintLayout or this cast throws.
      return new ZyActivityPersonalInformationBinding((ConstraintLayout) rootView, civUserAvatar,
          clAvatar, headTitle, imgAvatarRight, sclBio, sclImage, sclInfo, stateView, textView20,
          textView28, ttiBio, ttiBirthday, ttiGender, ttiNickname, tvAuthAvatar, tvChange,
          zyAddImage);
    }
    // getResourceName turns the failing int id into package:type/entry form. For example, if
    // tvChange is missing, the message ends with the app package followed by :id/tvChange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
