/*
 * Binds fragment_team_home, a RelativeLayout root with eleven bound children: five LinearLayouts,
 * three RecyclerViews and three TextViews. A Title field also points at the root itself. bind
 * looks up the eleven children in declaration order and throws for the first ID that is absent.
 * The inflate overloads create the tree and delegate to bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentTeamHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView and getRoot(), so anything done through Title acts on the
   * whole fragment view.
   */
  @NonNull
  public final RelativeLayout Title;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout linAddDele;

  @NonNull
  public final LinearLayout linDynamicView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listBan;

  @NonNull
  public final RecyclerView recyAdvertise;

  @NonNull
  public final TextView tvExitTeam;

  @NonNull
  public final TextView tvJoinTeam;

  @NonNull
  public final TextView tvRefuseJoin;

  private FragmentTeamHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Title,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout lin4,
      @NonNull LinearLayout linAddDele, @NonNull LinearLayout linDynamicView,
      @NonNull RecyclerView list, @NonNull RecyclerView listBan,
      @NonNull RecyclerView recyAdvertise, @NonNull TextView tvExitTeam,
      @NonNull TextView tvJoinTeam, @NonNull TextView tvRefuseJoin) {
    this.rootView = rootView;
    this.Title = Title;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.linAddDele = linAddDele;
    this.linDynamicView = linDynamicView;
    this.list = list;
    this.listBan = listBan;
    this.recyAdvertise = recyAdvertise;
    this.tvExitTeam = tvExitTeam;
    this.tvJoinTeam = tvJoinTeam;
    this.tvRefuseJoin = tvRefuseJoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The root is attached by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Title is taken from the root by cast rather than by lookup, because findChildViewById
      // searches only below the root. id is not set yet here, but the first possible break comes
      // after id is set to R.id.lin2, so the error path always has an ID to name.
      RelativeLayout Title = (RelativeLayout) rootView;

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin_add_dele;
      LinearLayout linAddDele = ViewBindings.findChildViewById(rootView, id);
      if (linAddDele == null) {
        break missingId;
      }

      id = R.id.lin_dynamic_view;
      LinearLayout linDynamicView = ViewBindings.findChildViewById(rootView, id);
      if (linDynamicView == null) {
        break missingId;
      }

      // list, list_ban and recy_advertise are all RecyclerViews, told apart only by ID. For
      // example, a layout with list_ban renamed throws naming list_ban even though the other two
      // RecyclerViews are present.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_ban;
      RecyclerView listBan = ViewBindings.findChildViewById(rootView, id);
      if (listBan == null) {
        break missingId;
      }

      id = R.id.recy_advertise;
      RecyclerView recyAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (recyAdvertise == null) {
        break missingId;
      }

      id = R.id.tv_exit_team;
      TextView tvExitTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTeam == null) {
        break missingId;
      }

      id = R.id.tv_join_team;
      TextView tvJoinTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTeam == null) {
        break missingId;
      }

      id = R.id.tv_refuse_join;
      TextView tvRefuseJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseJoin == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as Title. Arguments must follow the
      // constructor's order, since same-typed neighbours would still compile if swapped.
      return new FragmentTeamHomeBinding((RelativeLayout) rootView, Title, lin2, lin3, lin4,
          linAddDele, linDynamicView, list, listBan, recyAdvertise, tvExitTeam, tvJoinTeam,
          tvRefuseJoin);
    }
    // getResourceName converts the stored numeric ID into its package:type/entry form for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
