/*
 * Binds the zy_layout_peace_game_result_head layout to its ConstraintLayout root, two ImageViews
 * and a RecyclerView. Both inflate overloads end in bind, which looks the three children up by id
 * in order. bind builds the instance only when all three are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyLayoutPeaceGameResultHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImageView1;

  @NonNull
  public final ImageView ImageView2;

  @NonNull
  public final RecyclerView rvTeams;

  private ZyLayoutPeaceGameResultHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageView1, @NonNull ImageView ImageView2,
      @NonNull RecyclerView rvTeams) {
    this.rootView = rootView;
    this.ImageView1 = ImageView1;
    this.ImageView2 = ImageView2;
    this.rvTeams = rvTeams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutPeaceGameResultHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutPeaceGameResultHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes layout params, and attaching is
    // left to the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.zy_layout_peace_game_result_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutPeaceGameResultHeadBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The order is ImageView1, ImageView2, then rv_teams. If ImageView2 and rv_teams are both
    // missing, the message names only ImageView2, because the break skips the rv_teams lookup.
    missingId: {
      id = R.id.ImageView1;
      ImageView ImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView1 == null) {
        break missingId;
      }

      id = R.id.ImageView2;
      ImageView ImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView2 == null) {
        break missingId;
      }

      id = R.id.rv_teams;
      RecyclerView rvTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvTeams == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Any other root type throws a ClassCastException here
      // even though all children were found.
      return new ZyLayoutPeaceGameResultHeadBinding((ConstraintLayout) rootView, ImageView1,
          ImageView2, rvTeams);
    }
    // id holds the lookup that failed, and getResourceName turns it into a name such as one ending
    // in id/rv_teams.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
