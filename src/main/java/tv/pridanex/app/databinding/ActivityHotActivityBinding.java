/*
 * Binds a list screen with an empty-state block, a top row holding an image and a title, a
 * pull-to-refresh list and a MultiStateView under a ConstraintLayout root. inflate builds the tree
 * and passes it to bind. bind finds seven views by id in a fixed order and wraps the included
 * empty layout in its own binding. If all are present it calls the private constructor; otherwise
 * it throws a NullPointerException naming the first missing id.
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

/**
 * Seven bound fields plus the root. Every field is final and set once by the constructor, which
 * only bind calls.
 */
public final class ActivityHotActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a LayoutEmptyBinding, not a layout view. bind finds the included root under this id and
   * wraps it, so the empty-state views are reached through this binding's own fields.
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

  /**
   * A RelativeLayout found by its own id. It is held as-is, and nothing in this class sets it up.
   */
  @NonNull
  public final RelativeLayout relaRood;

  /**
   * The app's MultiStateView, looked up last. A layout without it fails bind even when every other
   * view is present.
   */
  @NonNull
  public final MultiStateView stateView;

  private ActivityHotActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding clEmpty, @NonNull ImageView imgLeft,
      @NonNull RecyclerView listProject, @NonNull TextView pageName,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relaRood,
      @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.imgLeft = imgLeft;
    this.listProject = listProject;
    this.pageName = pageName;
    this.refreshLayout = refreshLayout;
    this.relaRood = relaRood;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout params. The explicit addView
    // that follows, when attachToParent is true, attaches the layout root itself.
    View root = inflater.inflate(2131492950, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The labeled block leaves id at the value of the failed lookup. For example, if pageName is
    // absent, the error names R.id.pageName, because that assignment ran just before the break.
    missingId: {
      id = R.id.cl_empty;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // The nested bind checks the empty layout's own views. A miss inside it throws before
      // img_left is looked up.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.listProject;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      id = R.id.pageName;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.relaRood;
      RelativeLayout relaRood = ViewBindings.findChildViewById(rootView, id);
      if (relaRood == null) {
        break missingId;
      }

      id = R.id.stateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast of rootView to ConstraintLayout
      // happens here, so a wrong root type fails with ClassCastException rather than the
      // missing-view error.
      return new ActivityHotActivityBinding((ConstraintLayout) rootView, binding_clEmpty, imgLeft,
          listProject, pageName, refreshLayout, relaRood, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
