/*
 * Binds the zy_item_im_team_invite_member layout: a ConstraintLayout root with 25 required child
 * views. By name, they form a left set of 12 and a right set of 11, with no counterpart to
 * tvLeftHintText, plus tvChatTime and view1. Both inflate overloads create the layout and pass its
 * root to bind. bind looks up every child by id in a fixed order and builds the binding through
 * the private constructor only once all are found. The first missing id ends bind with a
 * NullPointerException naming it, so every public field of a binding refers to a view found under
 * getRoot().
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridanex.common.widgets.ZYRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemImTeamInviteMemberBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so callers of getRoot need no cast. All 25 child fields come from
   * lookups under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clLeftContent, clLeftMsg, clRightContent and clRightMsg share one type with the root, so a
   * swapped argument in bind's constructor call would still compile.
   */
  @NonNull
  public final ConstraintLayout clLeftContent;

  @NonNull
  public final ConstraintLayout clLeftMsg;

  @NonNull
  public final ConstraintLayout clRightContent;

  @NonNull
  public final ConstraintLayout clRightMsg;

  /**
   * The two avatars are CircleImageView, while the four logo fields use ZYRoundImageView. bind
   * assigns each lookup to its declared type, so a layout view of another class throws
   * ClassCastException at that assignment.
   */
  @NonNull
  public final CircleImageView cvLeftUserAvatar;

  @NonNull
  public final CircleImageView cvRightUserAvatar;

  @NonNull
  public final ZYRoundImageView imgLeftGameLogo;

  @NonNull
  public final ImageView imgLeftMessageStatus;

  @NonNull
  public final ZYRoundImageView imgLeftTeamLogo;

  @NonNull
  public final ZYRoundImageView imgRightGameLogo;

  @NonNull
  public final ImageView imgRightMessageStatus;

  @NonNull
  public final ZYRoundImageView imgRightTeamLogo;

  /**
   * The two progress bars are bound like every other child. Nothing here sets visibility or
   * content on any view, so that is left to whoever holds the binding.
   */
  @NonNull
  public final ProgressBar pbLeftMessageSending;

  @NonNull
  public final ProgressBar pbRightMessageSending;

  /**
   * tvChatTime and view1 have no left or right variant. view1 is typed as plain View, so only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvLeftGameName;

  @NonNull
  public final TextView tvLeftHintText;

  @NonNull
  public final TextView tvLeftMsg;

  @NonNull
  public final TextView tvLeftReadState;

  @NonNull
  public final TextView tvLeftTeamName;

  @NonNull
  public final TextView tvRightGameName;

  @NonNull
  public final TextView tvRightMsg;

  @NonNull
  public final TextView tvRightReadState;

  @NonNull
  public final TextView tvRightTeamName;

  @NonNull
  public final View view1;

  /**
   * Parameter order must match bind's call argument for argument. Of the 25 children, 10 are
   * TextViews, 4 are ConstraintLayouts and 4 are ZYRoundImageViews, so a misordered call compiles
   * and binds views to the wrong fields.
   */
  private ZyItemImTeamInviteMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeftContent, @NonNull ConstraintLayout clLeftMsg,
      @NonNull ConstraintLayout clRightContent, @NonNull ConstraintLayout clRightMsg,
      @NonNull CircleImageView cvLeftUserAvatar, @NonNull CircleImageView cvRightUserAvatar,
      @NonNull ZYRoundImageView imgLeftGameLogo, @NonNull ImageView imgLeftMessageStatus,
      @NonNull ZYRoundImageView imgLeftTeamLogo, @NonNull ZYRoundImageView imgRightGameLogo,
      @NonNull ImageView imgRightMessageStatus, @NonNull ZYRoundImageView imgRightTeamLogo,
      @NonNull ProgressBar pbLeftMessageSending, @NonNull ProgressBar pbRightMessageSending,
      @NonNull TextView tvChatTime, @NonNull TextView tvLeftGameName,
      @NonNull TextView tvLeftHintText, @NonNull TextView tvLeftMsg,
      @NonNull TextView tvLeftReadState, @NonNull TextView tvLeftTeamName,
      @NonNull TextView tvRightGameName, @NonNull TextView tvRightMsg,
      @NonNull TextView tvRightReadState, @NonNull TextView tvRightTeamName, @NonNull View view1) {
    this.rootView = rootView;
    this.clLeftContent = clLeftContent;
    this.clLeftMsg = clLeftMsg;
    this.clRightContent = clRightContent;
    this.clRightMsg = clRightMsg;
    this.cvLeftUserAvatar = cvLeftUserAvatar;
    this.cvRightUserAvatar = cvRightUserAvatar;
    this.imgLeftGameLogo = imgLeftGameLogo;
    this.imgLeftMessageStatus = imgLeftMessageStatus;
    this.imgLeftTeamLogo = imgLeftTeamLogo;
    this.imgRightGameLogo = imgRightGameLogo;
    this.imgRightMessageStatus = imgRightMessageStatus;
    this.imgRightTeamLogo = imgRightTeamLogo;
    this.pbLeftMessageSending = pbLeftMessageSending;
    this.pbRightMessageSending = pbRightMessageSending;
    this.tvChatTime = tvChatTime;
    this.tvLeftGameName = tvLeftGameName;
    this.tvLeftHintText = tvLeftHintText;
    this.tvLeftMsg = tvLeftMsg;
    this.tvLeftReadState = tvLeftReadState;
    this.tvLeftTeamName = tvLeftTeamName;
    this.tvRightGameName = tvRightGameName;
    this.tvRightMsg = tvRightMsg;
    this.tvRightReadState = tvRightReadState;
    this.tvRightTeamName = tvRightTeamName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemImTeamInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for LayoutParams, because attachToRoot false makes it return the
   * layout root that bind expects. With attachToParent true, parent must be non-null since addView
   * is called on it. The view also joins parent before bind checks its children, so a bind failure
   * leaves it added.
   */
  @NonNull
  public static ZyItemImTeamInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_item_im_team_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemImTeamInviteMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, clLeftContent first and view1 last, and each failure breaks here
    // with id set to that view. For example, if the first 14 lookups succeed and tvChatTime fails,
    // the message names tvChatTime whatever the state of the 10 views after it.
    missingId: {
      id = R.id.clLeftContent;
      ConstraintLayout clLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (clLeftContent == null) {
        break missingId;
      }

      id = R.id.clLeftMsg;
      ConstraintLayout clLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (clLeftMsg == null) {
        break missingId;
      }

      id = R.id.clRightContent;
      ConstraintLayout clRightContent = ViewBindings.findChildViewById(rootView, id);
      if (clRightContent == null) {
        break missingId;
      }

      id = R.id.clRightMsg;
      ConstraintLayout clRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (clRightMsg == null) {
        break missingId;
      }

      id = R.id.cvLeftUserAvatar;
      CircleImageView cvLeftUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvLeftUserAvatar == null) {
        break missingId;
      }

      id = R.id.cvRightUserAvatar;
      CircleImageView cvRightUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvRightUserAvatar == null) {
        break missingId;
      }

      id = R.id.imgLeftGameLogo;
      ZYRoundImageView imgLeftGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftGameLogo == null) {
        break missingId;
      }

      id = R.id.imgLeftMessageStatus;
      ImageView imgLeftMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftMessageStatus == null) {
        break missingId;
      }

      id = R.id.imgLeftTeamLogo;
      ZYRoundImageView imgLeftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftTeamLogo == null) {
        break missingId;
      }

      id = R.id.imgRightGameLogo;
      ZYRoundImageView imgRightGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgRightGameLogo == null) {
        break missingId;
      }

      id = R.id.imgRightMessageStatus;
      ImageView imgRightMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgRightMessageStatus == null) {
        break missingId;
      }

      id = R.id.imgRightTeamLogo;
      ZYRoundImageView imgRightTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgRightTeamLogo == null) {
        break missingId;
      }

      id = R.id.pbLeftMessageSending;
      ProgressBar pbLeftMessageSending = ViewBindings.findChildViewById(rootView, id);
      if (pbLeftMessageSending == null) {
        break missingId;
      }

      id = R.id.pbRightMessageSending;
      ProgressBar pbRightMessageSending = ViewBindings.findChildViewById(rootView, id);
      if (pbRightMessageSending == null) {
        break missingId;
      }

      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvLeftGameName;
      TextView tvLeftGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftGameName == null) {
        break missingId;
      }

      // tvLeftHintText has no right-side match but is required like the rest, so a layout without
      // it makes every bind fail.
      id = R.id.tvLeftHintText;
      TextView tvLeftHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftHintText == null) {
        break missingId;
      }

      id = R.id.tvLeftMsg;
      TextView tvLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMsg == null) {
        break missingId;
      }

      id = R.id.tvLeftReadState;
      TextView tvLeftReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftReadState == null) {
        break missingId;
      }

      id = R.id.tvLeftTeamName;
      TextView tvLeftTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTeamName == null) {
        break missingId;
      }

      id = R.id.tvRightGameName;
      TextView tvRightGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightGameName == null) {
        break missingId;
      }

      id = R.id.tvRightMsg;
      TextView tvRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMsg == null) {
        break missingId;
      }

      id = R.id.tvRightReadState;
      TextView tvRightReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvRightReadState == null) {
        break missingId;
      }

      id = R.id.tvRightTeamName;
      TextView tvRightTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTeamName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast happens only here, after all 25 lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-id message.
      return new ZyItemImTeamInviteMemberBinding((ConstraintLayout) rootView, clLeftContent,
          clLeftMsg, clRightContent, clRightMsg, cvLeftUserAvatar, cvRightUserAvatar, imgLeftGameLogo,
          imgLeftMessageStatus, imgLeftTeamLogo, imgRightGameLogo, imgRightMessageStatus,
          imgRightTeamLogo, pbLeftMessageSending, pbRightMessageSending, tvChatTime, tvLeftGameName,
          tvLeftHintText, tvLeftMsg, tvLeftReadState, tvLeftTeamName, tvRightGameName, tvRightMsg,
          tvRightReadState, tvRightTeamName, view1);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/viewName,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
