/*
 * Binds dialog_recreation_room_up_wheat, whose root is a MultiStateView from the app's widget
 * package. inflate creates the tree, and bind collects ten required children under it: an avatar
 * image, a constraint layout, a list, a SmartRefreshLayout, five text views and a plain view. The
 * stateView field is not looked up. It is the root itself, so stateView and getRoot() give the
 * same object. The first missing child stops the binding with a NullPointerException.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

import androidx.viewbinding.ViewBindings;

/**
 * 上麦弹窗
 */
public final class DialogRecreationRoomUpWheatBinding implements ViewBinding {
  /**
   * The same object as stateView; kept private and exposed through getRoot.
   */
  @NonNull
  private final MultiStateView rootView;

  /**
   * 用户头像
   */
  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout conOneself;

  @NonNull
  public final RecyclerView recyReception;

  /**
   * 状态
   */
  @NonNull
  public final MultiStateView stateView;

  /**
   * 下拉刷新组件
   */
  @NonNull
  public final SmartRefreshLayout stlReception;

  /**
   * 上麦
   */
  @NonNull
  public final TextView tvOnWheat;

  /**
   * 位置
   */
  @NonNull
  public final TextView tvPos;

  /**
   * Bound to tv_serial_number, a separate view from tvPos although both are TextViews.
   */
  @NonNull
  public final TextView tvSerialNumber;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * 用户昵称
   */
  @NonNull
  public final TextView tvUserNickname;

  /**
   * Plain View; bind checks only that view1 exists.
   */
  @NonNull
  public final View view1;

  /**
   * bind passes the same MultiStateView as rootView and as stateView, so these two fields always
   * refer to one object.
   */
  private DialogRecreationRoomUpWheatBinding(@NonNull MultiStateView rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout conOneself,
      @NonNull RecyclerView recyReception, @NonNull MultiStateView stateView,
      @NonNull SmartRefreshLayout stlReception, @NonNull TextView tvOnWheat,
      @NonNull TextView tvPos, @NonNull TextView tvSerialNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvUserNickname, @NonNull View view1) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.conOneself = conOneself;
    this.recyReception = recyReception;
    this.stateView = stateView;
    this.stlReception = stlReception;
    this.tvOnWheat = tvOnWheat;
    this.tvPos = tvPos;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTitle = tvTitle;
    this.tvUserNickname = tvUserNickname;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecreationRoomUpWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecreationRoomUpWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind casts the layout's MultiStateView root and not
    // the container. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recreation_room_up_wheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecreationRoomUpWheatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.con_oneself;
      ConstraintLayout conOneself = ViewBindings.findChildViewById(rootView, id);
      if (conOneself == null) {
        break missingId;
      }

      id = R.id.recy_reception;
      RecyclerView recyReception = ViewBindings.findChildViewById(rootView, id);
      if (recyReception == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast and reused. id still holds R.id.recy_reception
      // and this step can never break out of the block. The cast throws ClassCastException if the
      // root is not a MultiStateView.
      MultiStateView stateView = (MultiStateView) rootView;

      // Example: if stl_reception is missing, id becomes R.id.stl_reception before the null check.
      // The message names it, and the six later ids are never tried.
      id = R.id.stl_reception;
      SmartRefreshLayout stlReception = ViewBindings.findChildViewById(rootView, id);
      if (stlReception == null) {
        break missingId;
      }

      id = R.id.tv_on_wheat;
      TextView tvOnWheat = ViewBindings.findChildViewById(rootView, id);
      if (tvOnWheat == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      // R.id.tv_title is also used by the vacancy dialog; the search runs only under this
      // rootView, so the two layouts do not clash.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast a second time here; the result is the same object already held as
      // stateView.
      return new DialogRecreationRoomUpWheatBinding((MultiStateView) rootView, civUserAvatar,
          conOneself, recyReception, stateView, stlReception, tvOnWheat, tvPos, tvSerialNumber,
          tvTitle, tvUserNickname, view1);
    }
    // Reached only by a break, so id is the child that was not found; stateView can never be the
    // cause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
