/*
 * Gives typed access to twenty-four child views of the activity_w_z_upload_record layout, and to
 * its included header through a nested LayoutBaseHeadBinding. Callers get an instance from
 * inflate, which inflates the layout and forwards its root, or from bind with a root they inflated
 * themselves. bind resolves the twenty-five ids one by one in a fixed order and throws on the
 * first missing one. As a result, every field of a returned instance is set and, being final,
 * never changes.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityWZUploadRecordBinding implements ViewBinding {
  /**
   * The same view object that bind received; it is handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civLeftAvatar;

  @NonNull
  public final CircleImageView civRightAvatar;

  @NonNull
  public final CommonTabLayout ctlPk;

  @NonNull
  public final CardView cvSelectImg;

  /**
   * Guidelines are resolved like any other child. Removing one from the layout makes bind throw,
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgCentreVs;

  @NonNull
  public final ImageView imgLeftBg;

  @NonNull
  public final ImageView imgLeftWin;

  @NonNull
  public final ImageView imgRightBg;

  @NonNull
  public final ImageView imgRightWin;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Holds a binding rather than a view. The included header's own child views are reached through
   * this binding's fields.
   */
  @NonNull
  public final LayoutBaseHeadBinding include20;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLeftNickname;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvPkId;

  @NonNull
  public final TextView tvPkSure;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightNickname;

  @NonNull
  public final TextView tvRoomAddress;

  /**
   * Called only from bind, with all twenty-five results in parameter order. Many parameters share
   * a type, so the order must match exactly. For example, swapping tvLeftName and tvRightName
   * would still compile but would bind the wrong views.
   */
  private ActivityWZUploadRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civLeftAvatar, @NonNull CircleImageView civRightAvatar,
      @NonNull CommonTabLayout ctlPk, @NonNull CardView cvSelectImg, @NonNull Guideline guideline60,
      @NonNull Guideline guideline61, @NonNull ImageView imageView6,
      @NonNull ImageView imgCentreVs, @NonNull ImageView imgLeftBg, @NonNull ImageView imgLeftWin,
      @NonNull ImageView imgRightBg, @NonNull ImageView imgRightWin, @NonNull ImageView imgSelect,
      @NonNull LayoutBaseHeadBinding include20, @NonNull MultiStateView stateView,
      @NonNull TextView tvAward, @NonNull TextView tvCurrentTime, @NonNull TextView tvLeftName,
      @NonNull TextView tvLeftNickname, @NonNull TextView tvParticipants, @NonNull TextView tvPkId,
      @NonNull TextView tvPkSure, @NonNull TextView tvRightName, @NonNull TextView tvRightNickname,
      @NonNull TextView tvRoomAddress) {
    this.rootView = rootView;
    this.civLeftAvatar = civLeftAvatar;
    this.civRightAvatar = civRightAvatar;
    this.ctlPk = ctlPk;
    this.cvSelectImg = cvSelectImg;
    this.guideline60 = guideline60;
    this.guideline61 = guideline61;
    this.imageView6 = imageView6;
    this.imgCentreVs = imgCentreVs;
    this.imgLeftBg = imgLeftBg;
    this.imgLeftWin = imgLeftWin;
    this.imgRightBg = imgRightBg;
    this.imgRightWin = imgRightWin;
    this.imgSelect = imgSelect;
    this.include20 = include20;
    this.stateView = stateView;
    this.tvAward = tvAward;
    this.tvCurrentTime = tvCurrentTime;
    this.tvLeftName = tvLeftName;
    this.tvLeftNickname = tvLeftNickname;
    this.tvParticipants = tvParticipants;
    this.tvPkId = tvPkId;
    this.tvPkSure = tvPkSure;
    this.tvRightName = tvRightName;
    this.tvRightNickname = tvRightNickname;
    this.tvRoomAddress = tvRoomAddress;
  }

  /**
   * Returns the layout root. After inflate with attachToParent false, the caller must attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWZUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach stays false so that the inflater returns the layout root, which bind needs. parent is
   * used only to build layout params, and addView attaches the root when attachToParent is true.
   */
  @NonNull
  public static ActivityWZUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_w_z_upload_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids one after another and stops at the first null result. findChildViewById looks
   * only below rootView, so every id must belong to a child or deeper view, not to the root.
   */
  @NonNull
  public static ActivityWZUploadRecordBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this labeled block. id keeps the value of the failed lookup and
    // so names the missing view.
    missingId: {
      id = R.id.civ_left_avatar;
      CircleImageView civLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civLeftAvatar == null) {
        break missingId;
      }

      id = R.id.civ_right_avatar;
      CircleImageView civRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civRightAvatar == null) {
        break missingId;
      }

      id = R.id.ctl_pk;
      CommonTabLayout ctlPk = ViewBindings.findChildViewById(rootView, id);
      if (ctlPk == null) {
        break missingId;
      }

      id = R.id.cv_select_img;
      CardView cvSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectImg == null) {
        break missingId;
      }

      id = R.id.guideline60;
      Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.guideline61;
      Guideline guideline61 = ViewBindings.findChildViewById(rootView, id);
      if (guideline61 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_centre_vs;
      ImageView imgCentreVs = ViewBindings.findChildViewById(rootView, id);
      if (imgCentreVs == null) {
        break missingId;
      }

      id = R.id.img_left_bg;
      ImageView imgLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBg == null) {
        break missingId;
      }

      id = R.id.img_left_win;
      ImageView imgLeftWin = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftWin == null) {
        break missingId;
      }

      id = R.id.img_right_bg;
      ImageView imgRightBg = ViewBindings.findChildViewById(rootView, id);
      if (imgRightBg == null) {
        break missingId;
      }

      id = R.id.img_right_win;
      ImageView imgRightWin = ViewBindings.findChildViewById(rootView, id);
      if (imgRightWin == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // The include's root is looked up as a plain View by the id it has in this layout. A missing
      // include fails here, like any other child.
      id = R.id.include20;
      View include20 = ViewBindings.findChildViewById(rootView, id);
      if (include20 == null) {
        break missingId;
      }
      // The header's inner views are resolved by LayoutBaseHeadBinding.bind, starting from the
      // include root found above.
      LayoutBaseHeadBinding binding_include20 = LayoutBaseHeadBinding.bind(include20);

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_left_nickname;
      TextView tvLeftNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftNickname == null) {
        break missingId;
      }

      id = R.id.tv_participants;
      TextView tvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.tv_pk_id;
      TextView tvPkId = ViewBindings.findChildViewById(rootView, id);
      if (tvPkId == null) {
        break missingId;
      }

      id = R.id.tv_pk_sure;
      TextView tvPkSure = ViewBindings.findChildViewById(rootView, id);
      if (tvPkSure == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_right_nickname;
      TextView tvRightNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvRightNickname == null) {
        break missingId;
      }

      id = R.id.tv_room_address;
      TextView tvRoomAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAddress == null) {
        break missingId;
      }

      // Reached only after all twenty-five checks passed. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityWZUploadRecordBinding((ConstraintLayout) rootView, civLeftAvatar,
          civRightAvatar, ctlPk, cvSelectImg, guideline60, guideline61, imageView6, imgCentreVs,
          imgLeftBg, imgLeftWin, imgRightBg, imgRightWin, imgSelect, binding_include20, stateView,
          tvAward, tvCurrentTime, tvLeftName, tvLeftNickname, tvParticipants, tvPkId, tvPkSure,
          tvRightName, tvRightNickname, tvRoomAddress);
    }
    // For example, if tv_pk_sure is absent, every check through tv_pk_id passes and id becomes
    // R.id.tv_pk_sure. Its lookup returns null, and the message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // The checks stop at the first missing id, so only that view is named, even when several are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
