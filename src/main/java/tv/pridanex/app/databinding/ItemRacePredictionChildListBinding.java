/*
 * Holds typed references for the item_race_prediction_child_list layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and pass it to bind. bind checks ten child
 * IDs in order and throws on the first one absent, naming it; otherwise it calls the private
 * constructor. One field, rlRacePredictionChild, is not looked up: it is the root view itself, so
 * it and getRoot return the same object.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ItemRacePredictionChildListBinding implements ViewBinding {
  /**
   * The same object as rlRacePredictionChild; both come from casting the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRacePredictionChild;

  @NonNull
  public final ImageView imgRacePredictionChildLeft;

  @NonNull
  public final ImageView imgRacePredictionChildLock;

  @NonNull
  public final ImageView imgRacePredictionChildRight;

  @NonNull
  public final LinearLayout llRacePredictionChildRate;

  /**
   * Refers to the root itself, not a separate child, so any change made through it, such as
   * visibility, applies to the whole item.
   */
  @NonNull
  public final RelativeLayout rlRacePredictionChild;

  @NonNull
  public final TextView tvRacePredictionChildCancel;

  @NonNull
  public final TextView tvRacePredictionChildFail;

  @NonNull
  public final TextView tvRacePredictionChildName;

  @NonNull
  public final TextView tvRacePredictionChildRate;

  @NonNull
  public final TextView tvRacePredictionChildWin;

  /**
   * Private, so bind is the only caller; the call at the end of bind must keep this parameter
   * order.
   */
  private ItemRacePredictionChildListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flRacePredictionChild, @NonNull ImageView imgRacePredictionChildLeft,
      @NonNull ImageView imgRacePredictionChildLock, @NonNull ImageView imgRacePredictionChildRight,
      @NonNull LinearLayout llRacePredictionChildRate, @NonNull RelativeLayout rlRacePredictionChild,
      @NonNull TextView tvRacePredictionChildCancel,
      @NonNull TextView tvRacePredictionChildFail, @NonNull TextView tvRacePredictionChildName,
      @NonNull TextView tvRacePredictionChildRate, @NonNull TextView tvRacePredictionChildWin) {
    this.rootView = rootView;
    this.flRacePredictionChild = flRacePredictionChild;
    this.imgRacePredictionChildLeft = imgRacePredictionChildLeft;
    this.imgRacePredictionChildLock = imgRacePredictionChildLock;
    this.imgRacePredictionChildRight = imgRacePredictionChildRight;
    this.llRacePredictionChildRate = llRacePredictionChildRate;
    this.rlRacePredictionChild = rlRacePredictionChild;
    this.tvRacePredictionChildCancel = tvRacePredictionChildCancel;
    this.tvRacePredictionChildFail = tvRacePredictionChildFail;
    this.tvRacePredictionChildName = tvRacePredictionChildName;
    this.tvRacePredictionChildRate = tvRacePredictionChildRate;
    this.tvRacePredictionChildWin = tvRacePredictionChildWin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRacePredictionChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRacePredictionChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root. With true it would return the
    // parent, and bind would run on the wrong view.
    View root = inflater.inflate(R.layout.item_race_prediction_child_list, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRacePredictionChildListBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks here with id set to the ID just tried. For example, if
    // fl_race_prediction_child and img_race_prediction_child_left exist but
    // img_race_prediction_child_lock does not, no later lookup runs and the message names the lock
    // ID.
    missingId: {
      id = R.id.fl_race_prediction_child;
      FrameLayout flRacePredictionChild = ViewBindings.findChildViewById(rootView, id);
      if (flRacePredictionChild == null) {
        break missingId;
      }

      id = R.id.img_race_prediction_child_left;
      ImageView imgRacePredictionChildLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgRacePredictionChildLeft == null) {
        break missingId;
      }

      id = R.id.img_race_prediction_child_lock;
      ImageView imgRacePredictionChildLock = ViewBindings.findChildViewById(rootView, id);
      if (imgRacePredictionChildLock == null) {
        break missingId;
      }

      id = R.id.img_race_prediction_child_right;
      ImageView imgRacePredictionChildRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRacePredictionChildRight == null) {
        break missingId;
      }

      id = R.id.ll_race_prediction_child_rate;
      LinearLayout llRacePredictionChildRate = ViewBindings.findChildViewById(rootView, id);
      if (llRacePredictionChildRate == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup, so no null check applies. A root that is
      // not a RelativeLayout throws ClassCastException here, after the first five lookups have
      // passed.
      RelativeLayout rlRacePredictionChild = (RelativeLayout) rootView;

      id = R.id.tv_race_prediction_child_cancel;
      TextView tvRacePredictionChildCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRacePredictionChildCancel == null) {
        break missingId;
      }

      id = R.id.tv_race_prediction_child_fail;
      TextView tvRacePredictionChildFail = ViewBindings.findChildViewById(rootView, id);
      if (tvRacePredictionChildFail == null) {
        break missingId;
      }

      id = R.id.tv_race_prediction_child_name;
      TextView tvRacePredictionChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvRacePredictionChildName == null) {
        break missingId;
      }

      id = R.id.tv_race_prediction_child_rate;
      TextView tvRacePredictionChildRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRacePredictionChildRate == null) {
        break missingId;
      }

      id = R.id.tv_race_prediction_child_win;
      TextView tvRacePredictionChildWin = ViewBindings.findChildViewById(rootView, id);
      if (tvRacePredictionChildWin == null) {
        break missingId;
      }

      // Casts the root again; the result is the same object already held in rlRacePredictionChild.
      return new ItemRacePredictionChildListBinding((RelativeLayout) rootView, flRacePredictionChild,
          imgRacePredictionChildLeft, imgRacePredictionChildLock, imgRacePredictionChildRight,
          llRacePredictionChildRate, rlRacePredictionChild, tvRacePredictionChildCancel,
          tvRacePredictionChildFail, tvRacePredictionChildName, tvRacePredictionChildRate,
          tvRacePredictionChildWin);
    }
    // Converts the numeric ID to its resource name for the message; the exception type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
