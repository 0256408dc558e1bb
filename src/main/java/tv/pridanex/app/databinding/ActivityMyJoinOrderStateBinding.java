/*
 * Holds typed references to the views of the activity_my_join_order_state layout, whose root is a
 * LinearLayout. inflate builds the view tree from the layout and hands its root to bind. bind
 * looks up fifteen required child views by id in a fixed order, stops at the first one it cannot
 * find, and throws with that id's resource name. A built object only exposes the root and the
 * views as final fields and changes nothing afterwards.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityMyJoinOrderStateBinding implements ViewBinding {
  /**
   * The layout's top view, the same object that was passed to bind, cast to LinearLayout; it is
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linCause;

  @NonNull
  public final LinearLayout linSeveTime;

  @NonNull
  public final ImageView tmagLogo;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvDiss;

  @NonNull
  public final TextView tvEidTime;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGoldSum;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeverTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View viewSeveTime;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null; the
   * parameters follow the same order as the lookups there.
   */
  private ActivityMyJoinOrderStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lin3, @NonNull LinearLayout linCause,
      @NonNull LinearLayout linSeveTime, @NonNull ImageView tmagLogo, @NonNull TextView tvCause,
      @NonNull TextView tvDiss, @NonNull TextView tvEidTime, @NonNull TextView tvGame,
      @NonNull TextView tvGoldSum, @NonNull TextView tvNone, @NonNull TextView tvOne,
      @NonNull TextView tvSeverTime, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull View viewSeveTime) {
    this.rootView = rootView;
    this.lin3 = lin3;
    this.linCause = linCause;
    this.linSeveTime = linSeveTime;
    this.tmagLogo = tmagLogo;
    this.tvCause = tvCause;
    this.tvDiss = tvDiss;
    this.tvEidTime = tvEidTime;
    this.tvGame = tvGame;
    this.tvGoldSum = tvGoldSum;
    this.tvNone = tvNone;
    this.tvOne = tvOne;
    this.tvSeverTime = tvSeverTime;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.viewSeveTime = viewSeveTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityMyJoinOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyJoinOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attachToRoot is false, so inflate returns
    // the layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_my_join_order_state, parent, false);
    // Attaching is done by hand after inflating, so the value handed to bind stays the layout root
    // even when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, not only one from inflate; the root must be a
   * LinearLayout, or the cast at the end throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityMyJoinOrderStateBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a failed lookup the message below names
    // exactly that view.
    int id;
    // Labelled block used as an early exit: a break skips the return and falls through to the
    // error code, while success returns from inside. Example: if tv_cause is absent, the first
    // four lookups succeed, id is R.id.tv_cause at the break, and the exception names it.
    missingId: {
      id = R.id.lin_3;
      // findChildViewById searches the root's descendants and returns null on no match; its
      // generic result is assigned to the declared type, so a view of another class under this id
      // fails with ClassCastException.
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, R.id.lin_3);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin_cause;
      LinearLayout linCause = ViewBindings.findChildViewById(rootView, R.id.lin_cause);
      if (linCause == null) {
        break missingId;
      }

      id = R.id.lin_SeveTime;
      LinearLayout linSeveTime = ViewBindings.findChildViewById(rootView, R.id.lin_SeveTime);
      if (linSeveTime == null) {
        break missingId;
      }

      id = R.id.tmag_logo;
      ImageView tmagLogo = ViewBindings.findChildViewById(rootView, R.id.tmag_logo);
      if (tmagLogo == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, R.id.tv_cause);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_diss;
      TextView tvDiss = ViewBindings.findChildViewById(rootView, R.id.tv_diss);
      if (tvDiss == null) {
        break missingId;
      }

      id = R.id.tv_EidTime;
      TextView tvEidTime = ViewBindings.findChildViewById(rootView, R.id.tv_EidTime);
      if (tvEidTime == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, R.id.tv_game);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_gold_sum;
      TextView tvGoldSum = ViewBindings.findChildViewById(rootView, R.id.tv_gold_sum);
      if (tvGoldSum == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, R.id.tv_none);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_SeverTime;
      TextView tvSeverTime = ViewBindings.findChildViewById(rootView, R.id.tv_SeverTime);
      if (tvSeverTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_SeveTime;
      View viewSeveTime = ViewBindings.findChildViewById(rootView, R.id.view_SeveTime);
      if (viewSeveTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, which is what backs the @NonNull
      // on each field.
      return new ActivityMyJoinOrderStateBinding((LinearLayout) rootView, lin3, linCause,
          linSeveTime, tmagLogo, tvCause, tvDiss, tvEidTime, tvGame, tvGoldSum, tvNone, tvOne,
          tvSeverTime, tvSubmit, tvTime, viewSeveTime);
    }
    // getResourceName turns the int id into its package:type/name form for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
