/*
 * Binds the zy_activity_v2_task_center layout to final, typed references for fourteen required
 * child views plus the root ConstraintLayout. Callers either inflate the layout with one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated root to bind
 * directly. bind resolves every ID in a fixed order and builds the object only when all of them
 * are found. Otherwise it throws, so a constructed binding never holds a null view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityV2TaskCenterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind sets it to the same view it searched, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clDailyTask;

  @NonNull
  public final ShapeConstraintLayout clNewTask;

  @NonNull
  public final ShapeConstraintLayout clSignInDate;

  @NonNull
  public final ZYHeadTitleView headTitle;

  @NonNull
  public final ImageView imgAntler;

  @NonNull
  public final RecyclerView rvDailyTask;

  @NonNull
  public final RecyclerView rvNewTask;

  @NonNull
  public final RecyclerView rvSignInDate;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvAntlerNum;

  @NonNull
  public final TextView tvContinuousSignIn;

  @NonNull
  public final TextView tvDailyTask;

  @NonNull
  public final TextView tvNewTask;

  @NonNull
  public final ShapeTextView tvSignIn;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null. The constructor just stores each one once.
   */
  private ZyActivityV2TaskCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clDailyTask, @NonNull ShapeConstraintLayout clNewTask,
      @NonNull ShapeConstraintLayout clSignInDate, @NonNull ZYHeadTitleView headTitle,
      @NonNull ImageView imgAntler, @NonNull RecyclerView rvDailyTask,
      @NonNull RecyclerView rvNewTask, @NonNull RecyclerView rvSignInDate,
      @NonNull MultiStateView stateView, @NonNull TextView tvAntlerNum,
      @NonNull TextView tvContinuousSignIn, @NonNull TextView tvDailyTask,
      @NonNull TextView tvNewTask, @NonNull ShapeTextView tvSignIn) {
    this.rootView = rootView;
    this.clDailyTask = clDailyTask;
    this.clNewTask = clNewTask;
    this.clSignInDate = clSignInDate;
    this.headTitle = headTitle;
    this.imgAntler = imgAntler;
    this.rvDailyTask = rvDailyTask;
    this.rvNewTask = rvNewTask;
    this.rvSignInDate = rvSignInDate;
    this.stateView = stateView;
    this.tvAntlerNum = tvAntlerNum;
    this.tvContinuousSignIn = tvContinuousSignIn;
    this.tvDailyTask = tvDailyTask;
    this.tvNewTask = tvNewTask;
    this.tvSignIn = tvSignIn;
  }

  /**
   * Returns the view given to bind, which is the freshly inflated layout root when the binding
   * came from inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until something later adds it to one.
   */
  @NonNull
  public static ZyActivityV2TaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are generated from it, while
   * inflation itself always stays detached. A true attachToParent needs a non-null parent, because
   * addView is called on it directly.
   */
  @NonNull
  public static ZyActivityV2TaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_activity_v2_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fourteen IDs. The root itself must be a
   * ConstraintLayout, or the cast in the final constructor call fails with a ClassCastException.
   */
  @NonNull
  public static ZyActivityV2TaskCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that was
    // not found, and the views after it are never searched.
    missingId: {
      id = R.id.cl_daily_task;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this ID but an incompatible class throws ClassCastException instead of reaching
      // the break.
      ShapeConstraintLayout clDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (clDailyTask == null) {
        break missingId;
      }

      id = R.id.cl_new_task;
      ShapeConstraintLayout clNewTask = ViewBindings.findChildViewById(rootView, id);
      if (clNewTask == null) {
        break missingId;
      }

      id = R.id.cl_sign_in_date;
      ShapeConstraintLayout clSignInDate = ViewBindings.findChildViewById(rootView, id);
      if (clSignInDate == null) {
        break missingId;
      }

      id = R.id.head_title;
      ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.img_antler;
      ImageView imgAntler = ViewBindings.findChildViewById(rootView, id);
      if (imgAntler == null) {
        break missingId;
      }

      id = R.id.rv_daily_task;
      RecyclerView rvDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyTask == null) {
        break missingId;
      }

      id = R.id.rv_new_task;
      RecyclerView rvNewTask = ViewBindings.findChildViewById(rootView, id);
      if (rvNewTask == null) {
        break missingId;
      }

      id = R.id.rv_sign_in_date;
      RecyclerView rvSignInDate = ViewBindings.findChildViewById(rootView, id);
      if (rvSignInDate == null) {
        break missingId;
      }

      id = R.id.state_view;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_antler_num;
      TextView tvAntlerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAntlerNum == null) {
        break missingId;
      }

      id = R.id.tv_continuous_sign_in;
      TextView tvContinuousSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousSignIn == null) {
        break missingId;
      }

      id = R.id.tv_daily_task;
      TextView tvDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTask == null) {
        break missingId;
      }

      id = R.id.tv_new_task;
      TextView tvNewTask = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTask == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      ShapeTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, and that order must stay aligned if lookups or fields are added or reordered.
      return new ZyActivityV2TaskCenterBinding((ConstraintLayout) rootView, clDailyTask, clNewTask,
          clSignInDate, headTitle, imgAntler, rvDailyTask, rvNewTask, rvSignInDate, stateView,
          tvAntlerNum, tvContinuousSignIn, tvDailyTask, tvNewTask, tvSignIn);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full
    // package:type/entry name, so if cl_daily_task is present but cl_new_task is missing, the
    // message ends in id/cl_new_task.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need not declare it. The layout file and this class
    // must agree on every ID for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
