/*
 * Gives typed access to the nine views of activity_pk_online_order that code uses, including the
 * list, the refresh and state containers, the page title text and a tv_screen text. Callers get an
 * instance from inflate, which builds the tree and then calls bind, or from bind on an existing
 * tree. bind resolves each of eight ids in a fixed order under the root and stops at the first one
 * it cannot find. All fields are final and non-null once construction succeeds.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityPkOnlineOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the exact ConstraintLayout type
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding built from the cl_empty view, so the empty layout's children come
   * through clEmpty rather than through lookups in this class.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaRood;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvScreen;

  private ActivityPkOnlineOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding clEmpty, @NonNull ImageView imgLeft,
      @NonNull RecyclerView listProject, @NonNull TextView pageName,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relaRood,
      @NonNull MultiStateView stateView, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.imgLeft = imgLeft;
    this.listProject = listProject;
    this.pageName = pageName;
    this.refreshLayout = refreshLayout;
    this.relaRood = relaRood;
    this.stateView = stateView;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root gets no layout params from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPkOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attachment is handled by addView below. Passing
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_pk_online_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkOnlineOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and the break carries the last assigned value out of
    // the block. For example, if the layout has cl_empty and img_left but no page_name, the loop
    // stops at page_name, and rela_rood and tv_screen are never searched.
    missingId: {
      id = R.id.cl_empty;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // Only cl_empty is turned into a nested binding; the other seven lookups return the view
      // type declared for the field.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.list_project;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      id = R.id.page_name;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rela_rood;
      RelativeLayout relaRood = ViewBindings.findChildViewById(rootView, id);
      if (relaRood == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, and the root must really
      // be a ConstraintLayout or the cast fails.
      return new ActivityPkOnlineOrderBinding((ConstraintLayout) rootView, binding_clEmpty,
          imgLeft, listProject, pageName, refreshLayout, relaRood, stateView, tvScreen);
    }
    // The numeric id becomes its package:type/entry resource name, so the exception tells which
    // layout id to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
