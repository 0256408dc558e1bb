/*
 * Holds typed references for the item_race_prediction_left_child layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and hand it to bind. bind checks nine
 * child IDs in order and throws on the first one absent, naming it; otherwise it calls the private
 * constructor. rlRacePredictionChild is not looked up but taken from the root, which is why it is
 * typed ConstraintLayout here and is the same object getRoot returns.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ItemRacePredictionLeftChildBinding implements ViewBinding {
  /**
   * Shared with rlRacePredictionChild; both fields hold the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRacePredictionChild;

  @NonNull
  public final ImageView imgRacePredictionChildLeft;

  @NonNull
  public final ImageView imgRacePredictionChildLock;

  @NonNull
  public final LinearLayout llRacePredictionChildRate;

  /**
   * Points at the root itself, so changes made through it, such as visibility or padding, affect
   * the whole item.
   */
  @NonNull
  public final ConstraintLayout rlRacePredictionChild;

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
   * Private, so bind is the only caller and guarantees every argument is non-null. Its parameter
   * order must match the call at the end of bind.
   */
  private ItemRacePredictionLeftChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRacePredictionChild, @NonNull ImageView imgRacePredictionChildLeft,
      @NonNull ImageView imgRacePredictionChildLock,
      @NonNull LinearLayout llRacePredictionChildRate,
      @NonNull ConstraintLayout rlRacePredictionChild,
      @NonNull TextView tvRacePredictionChildCancel,
      @NonNull TextView tvRacePredictionChildFail, @NonNull TextView tvRacePredictionChildName,
      @NonNull TextView tvRacePredictionChildRate, @NonNull TextView tvRacePredictionChildWin) {
    this.rootView = rootView;
    this.flRacePredictionChild = flRacePredictionChild;
    this.imgRacePredictionChildLeft = imgRacePredictionChildLeft;
    this.imgRacePredictionChildLock = imgRacePredictionChildLock;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRacePredictionLeftChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRacePredictionLeftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root itself, not the parent, before
    // bind runs on it.
    View root = inflater.inflate(R.layout.item_race_prediction_left_child, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRacePredictionLeftChildBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id set to the ID just tried. If only
    // tv_race_prediction_child_win is absent, all eight earlier lookups succeed and the message
    // names that last ID.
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

      id = R.id.ll_race_prediction_child_rate;
      LinearLayout llRacePredictionChildRate = ViewBindings.findChildViewById(rootView, id);
      if (llRacePredictionChildRate == null) {
        break missingId;
      }

      // No lookup or null check for this field: the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the first four lookups.
      ConstraintLayout rlRacePredictionChild = (ConstraintLayout) rootView;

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

      // The root is cast a second time; the result is the same object as rlRacePredictionChild.
      return new ItemRacePredictionLeftChildBinding((ConstraintLayout) rootView,
          flRacePredictionChild, imgRacePredictionChildLeft, imgRacePredictionChildLock,
          llRacePredictionChildRate, rlRacePredictionChild, tvRacePredictionChildCancel,
          tvRacePredictionChildFail, tvRacePredictionChildName, tvRacePredictionChildRate,
          tvRacePredictionChildWin);
    }
    // Resolves the failed ID to its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
