/*
 * Turns the activity_my_sth layout into an object holding its root RelativeLayout and twelve typed
 * references: a CircleImageView, a ConstraintLayout, an ImageView, two included layouts wrapped in
 * their own bindings, a RecyclerView, a SmartRefreshLayout and five TextViews. inflate creates the
 * tree and hands it to bind. bind checks the ids one after another in the order written and builds
 * the binding only if none is missing. A missing id ends the lookup at once with a
 * NullPointerException naming it, so the views after it are not checked.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

/**
 * Fields are final and set once in the constructor, so one instance stays tied to the tree it was
 * bound from, and binding another tree needs a new call to bind.
 */
public final class ActivityMySthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView cimgSparringUserAvatar;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ImageView iamgLevel;

  @NonNull
  public final LayoutBaseHeadBinding incDe;

  @NonNull
  public final LayoutEmptyBinding incEmpty;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLoveFans;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRanking;

  /**
   * Takes the twelve views in the same order bind finds them, and only bind calls it.
   */
  private ActivityMySthBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView cimgSparringUserAvatar, @NonNull ConstraintLayout const1,
      @NonNull ImageView iamgLevel, @NonNull LayoutBaseHeadBinding incDe,
      @NonNull LayoutEmptyBinding incEmpty, @NonNull RecyclerView listProject,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tv1,
      @NonNull TextView tvIntegral, @NonNull TextView tvLoveFans, @NonNull TextView tvNickName,
      @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.cimgSparringUserAvatar = cimgSparringUserAvatar;
    this.const1 = const1;
    this.iamgLevel = iamgLevel;
    this.incDe = incDe;
    this.incEmpty = incEmpty;
    this.listProject = listProject;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tvIntegral = tvIntegral;
    this.tvLoveFans = tvLoveFans;
    this.tvNickName = tvNickName;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and when a parent is given the inflater still uses it to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_sth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySthBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cimg_sparring_user_avatar;
      // Lookups run in the order written, so this id is the one reported when several are missing
      // at once.
      CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cimgSparringUserAvatar == null) {
        break missingId;
      }

      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.iamg_level;
      ImageView iamgLevel = ViewBindings.findChildViewById(rootView, id);
      if (iamgLevel == null) {
        break missingId;
      }

      id = R.id.inc_de;
      View incDe = ViewBindings.findChildViewById(rootView, id);
      if (incDe == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before the next lookup, so its inner views
      // are reached through incDe.
      LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

      id = R.id.inc_empty;
      View incEmpty = ViewBindings.findChildViewById(rootView, id);
      if (incEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

      id = R.id.list_project;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_love_fans;
      TextView tvLoveFans = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveFans == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, and it happens only after all twelve
      // lookups pass.
      return new ActivityMySthBinding((RelativeLayout) rootView, cimgSparringUserAvatar, const1,
          iamgLevel, binding_incDe, binding_incEmpty, listProject, refreshLayout, tv1, tvIntegral,
          tvLoveFans, tvNickName, tvRanking);
    }
    // Example: if only tv_love_fans and tv_ranking are missing, the block is left at tv_love_fans,
    // so id holds R.id.tv_love_fans and that resource name ends up in the message, while
    // tv_ranking is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
