/*
 * Binds the zy_activity_v2_team_avatar layout to final references for its root ConstraintLayout
 * and four required child views. Both inflate overloads end in bind. bind either returns a fully
 * populated binding or throws with the name of the first missing ID.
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

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

public final class ZyActivityV2TeamAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final RecyclerView rvTeamLogo;

  @NonNull
  public final ShapeTextView stvFinish;

  @NonNull
  public final TextView textView20;

  /**
   * Only bind calls this, after each view has been checked against null.
   */
  private ZyActivityV2TeamAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYHeadTitleView headTitle, @NonNull RecyclerView rvTeamLogo,
      @NonNull ShapeTextView stvFinish, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.rvTeamLogo = rvTeamLogo;
    this.stvFinish = stvFinish;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyActivityV2TeamAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. With attachToParent true, the root is
   * added afterwards through addView, which then needs a non-null parent.
   */
  @NonNull
  public static ZyActivityV2TeamAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_activity_v2_team_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyActivityV2TeamAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run head_title, rv_team_logo, stv_finish, textView20. With head_title present but
    // rv_team_logo absent, the break leaves id at R.id.rv_team_logo, and stv_finish is never
    // searched.
    missingId: {
      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.rv_team_logo;
      RecyclerView rvTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamLogo == null) {
        break missingId;
      }

      id = R.id.stv_finish;
      ShapeTextView stvFinish = ViewBindings.findChildViewById(rootView, id);
      if (stvFinish == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new ZyActivityV2TeamAvatarBinding((ConstraintLayout) rootView, headTitle, rvTeamLogo,
          stvFinish, textView20);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // read off directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
