/*
 * Wraps the zy_item_contribute_ranking layout, whose root is a ConstraintLayout, and holds five
 * child views found by id. Both inflate overloads inflate the resource and finish in bind. bind
 * resolves the ids in a fixed order and creates the binding only when all of them are present.
 * Otherwise it throws NullPointerException carrying the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyItemContributeRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Private and called only from bind, after every argument has been checked for null.
   */
  private ZyItemContributeRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull LinearLayout llContainer,
      @NonNull TextView tvContribution, @NonNull TextView tvNumber,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.llContainer = llContainer;
    this.tvContribution = tvContribution;
    this.tvNumber = tvNumber;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemContributeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemContributeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given; the parent is used only to build
    // layout params.
    View root = inflater.inflate(R.layout.zy_item_contribute_ranking, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemContributeRankingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break the error can name the missing view.
    int id;
    missingId: {
      id = R.id.civ_userAvatar;
      // findChildViewById examines rootView's children and their subtrees, not rootView itself; a
      // view of a different type under this id throws ClassCastException.
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_contribution;
      TextView tvContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_userNickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied only once all five children have been found.
      return new ZyItemContributeRankingBinding((ConstraintLayout) rootView, civUserAvatar,
          llContainer, tvContribution, tvNumber, tvUserNickname);
    }
    // Example: if civ_userAvatar and ll_container resolve but tv_contribution does not, id is
    // R.id.tv_contribution and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
