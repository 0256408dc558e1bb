/*
 * Wraps the popup_live_contribution layout, whose root is a ConstraintLayout, in an object that
 * exposes ten named descendant views. The inflate overloads build the view tree and hand its root
 * to bind. bind resolves every child by ID in a fixed order and stops at the first one that is
 * absent. A failed lookup leaves its ID in a shared local, and the code after the labeled block
 * turns that ID into a readable resource name for the exception message. Callers therefore get
 * either a fully populated binding or a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupLiveContributionBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CommonTabLayout ctlUserType;

  @NonNull
  public final ImageView imgGrade;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private PopupLiveContributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout cl,
      @NonNull CommonTabLayout ctlUserType, @NonNull ImageView imgGrade,
      @NonNull RecyclerView rvList, @NonNull TextView tvFans, @NonNull TextView tvRanking,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvUserNickname, @NonNull View view) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.cl = cl;
    this.ctlUserType = ctlUserType;
    this.imgGrade = imgGrade;
    this.rvList = rvList;
    this.tvFans = tvFans;
    this.tvRanking = tvRanking;
    this.tvSerialNumber = tvSerialNumber;
    this.tvUserNickname = tvUserNickname;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static PopupLiveContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLiveContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent rather than
    // the new root, and bind could not use it.
    View root = inflater.inflate(R.layout.popup_live_contribution, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLiveContributionBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id naming the view that was
    // missing, and later lookups are never attempted. For example, if civ_user_avatar and cl are
    // found but ctl_user_type is absent, id still holds R.id.ctl_user_type when control reaches
    // the throw.
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.ctl_user_type;
      CommonTabLayout ctlUserType = ViewBindings.findChildViewById(rootView, id);
      if (ctlUserType == null) {
        break missingId;
      }

      id = R.id.img_grade;
      ImageView imgGrade = ViewBindings.findChildViewById(rootView, id);
      if (imgGrade == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Typed as plain View, so any widget carrying this ID satisfies the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new PopupLiveContributionBinding((ConstraintLayout) rootView, civUserAvatar, cl,
          ctlUserType, imgGrade, rvList, tvFans, tvRanking, tvSerialNumber, tvUserNickname, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
