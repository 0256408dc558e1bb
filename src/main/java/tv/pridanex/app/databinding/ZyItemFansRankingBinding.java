/*
 * Binds the fans ranking item layout by finding an avatar image, a container, a number text and a
 * nickname text under a ConstraintLayout root. inflate creates the root unattached, adds it to the
 * parent if asked, and then calls bind. bind checks each id in turn and throws on the first one it
 * cannot find, so a constructed binding has no null fields.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyItemFansRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Private, so only bind creates instances, and only after all four lookups have succeeded.
   */
  private ZyItemFansRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull LinearLayout llContainer,
      @NonNull TextView tvNumber, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.llContainer = llContainer;
    this.tvNumber = tvNumber;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemFansRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemFansRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching is handled by
    // the addView call below, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.zy_item_fans_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemFansRankingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the id that was searched for.
    missingId: {
      // The order is civ_userAvatar, ll_container, tv_number, tv_user_nickname; if several are
      // missing, only the earliest is reported.
      id = R.id.civ_userAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The root is cast after the children are found, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ZyItemFansRankingBinding((ConstraintLayout) rootView, civUserAvatar, llContainer,
          tvNumber, tvUserNickname);
    }
    // The failed id is turned into its resource name. For example, a missing tv_number gives a
    // message ending in its id/tv_number name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
