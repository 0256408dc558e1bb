/*
 * Binds the views of the activity_sundry_offline_details layout to typed fields. inflate creates
 * the tree from the layout resource and passes its root to bind. bind looks up fourteen required
 * descendants in a fixed order, builds a nested LayoutBaseHeadBinding from the inc_de view, and
 * only then constructs the binding. The root is a ConstraintLayout. The MultiStateView, the
 * RecyclerView and the SmartRefreshLayout are separate descendants found by id. If any lookup
 * returns null, binding stops with a NullPointerException that carries the resource name of the
 * first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivitySundryOfflineDetailsBinding implements ViewBinding {
  /**
   * The top ConstraintLayout returned by getRoot. clMsg and clUserInfo are other ConstraintLayouts
   * below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * A nested binding built from the view with id inc_de, not that raw view itself.
   */
  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvRefresh;

  /**
   * Looked up separately from rvRefresh. Both are required, so a layout with only one of them
   * fails to bind.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * A descendant found by id state_view, so it is not the same object as rootView.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvCancelApply;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvGameState;

  @NonNull
  public final TextView tvGameStateHint;

  @NonNull
  public final TextView tvWingsName;

  /**
   * Private: the only caller is bind, which passes views already checked for null.
   */
  private ActivitySundryOfflineDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout clMsg,
      @NonNull ConstraintLayout clUserInfo, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView rvRefresh,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull MultiStateView stateView,
      @NonNull TextView tvCancelApply, @NonNull TextView tvGameName, @NonNull TextView tvGameNum,
      @NonNull TextView tvGameState, @NonNull TextView tvGameStateHint,
      @NonNull TextView tvWingsName) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.clMsg = clMsg;
    this.clUserInfo = clUserInfo;
    this.incDe = incDe;
    this.linearLayout4 = linearLayout4;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
    this.stateView = stateView;
    this.tvCancelApply = tvCancelApply;
    this.tvGameName = tvGameName;
    this.tvGameNum = tvGameNum;
    this.tvGameState = tvGameState;
    this.tvGameStateHint = tvGameStateHint;
    this.tvWingsName = tvWingsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySundryOfflineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because parent.addView is called. Inflating
   * with attachToRoot false lets the parent supply layout params, and attaching happens
   * separately.
   */
  @NonNull
  public static ActivitySundryOfflineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sundry_offline_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySundryOfflineDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each lookup sets it first, so a break leaves it
    // naming the view that was not found.
    int id;
    missingId: {
      // The checks follow field order and stop at the first missing view. Its id is the only one
      // reported.
      id = R.id.civ_user_avatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.cl_msg;
      ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
      if (clMsg == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // Runs only after inc_de was found, so LayoutBaseHeadBinding.bind receives a non-null view.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rv_refresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The state view is a required child here, found like the others rather than taken from the
      // root.
      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_apply;
      TextView tvCancelApply = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelApply == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_num;
      TextView tvGameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNum == null) {
        break missingId;
      }

      id = R.id.tv_game_state;
      TextView tvGameState = ViewBindings.findChildViewById(rootView, id);
      if (tvGameState == null) {
        break missingId;
      }

      id = R.id.tv_game_state_hint;
      TextView tvGameStateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStateHint == null) {
        break missingId;
      }

      id = R.id.tv_wings_name;
      TextView tvWingsName = ViewBindings.findChildViewById(rootView, id);
      if (tvWingsName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds. A root of another
      // type throws ClassCastException instead of the missing-view error.
      return new ActivitySundryOfflineDetailsBinding((ConstraintLayout) rootView, civUserAvatar,
          clMsg, clUserInfo, binding_incDe, linearLayout4, rvRefresh, srlRefresh, stateView,
          tvCancelApply, tvGameName, tvGameNum, tvGameState, tvGameStateHint, tvWingsName);
    }
    // For example, if every view before tv_game_state_hint is found but that one is not, id still
    // equals R.id.tv_game_state_hint, and getResourceName turns it into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
