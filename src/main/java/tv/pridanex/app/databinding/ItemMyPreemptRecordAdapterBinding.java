/*
 * Exposes the thirteen child views of the item_my_preempt_record_adapter layout as final fields
 * under a ConstraintLayout top element. Callers create it with inflate, which inflates the layout
 * and delegates to bind, or call bind on an already inflated view. bind looks up every child by id
 * in a fixed sequence. The first absent child ends the sequence with a NullPointerException naming
 * it; otherwise all views go to the private constructor. Nothing in the binding changes after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMyPreemptRecordAdapterBinding implements ViewBinding {
  /**
   * Top element returned by getRoot(); bind sets it by casting the view it received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagGif;

  @NonNull
  public final ImageView imagLoge;

  @NonNull
  public final ImageView imagStop;

  @NonNull
  public final LinearLayout linVoice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final View view1;

  /**
   * Assigns every view without checks; the fields are non-null only because bind refuses to build
   * a binding when any lookup fails.
   */
  private ItemMyPreemptRecordAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagGif, @NonNull ImageView imagLoge, @NonNull ImageView imagStop,
      @NonNull LinearLayout linVoice, @NonNull TextView tv1, @NonNull TextView tvMoney,
      @NonNull TextView tvNone, @NonNull TextView tvNum, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvVideoTime,
      @NonNull View view1) {
    this.rootView = rootView;
    this.imagGif = imagGif;
    this.imagLoge = imagLoge;
    this.imagStop = imagStop;
    this.linVoice = linVoice;
    this.tv1 = tv1;
    this.tvMoney = tvMoney;
    this.tvNone = tvNone;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPreemptRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top element's layout_ attributes produce no LayoutParams, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPreemptRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater; the parent is passed
    // only for LayoutParams. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_my_preempt_record_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id checks, so either inflate path fails the same way on an incomplete layout.
    return bind(root);
  }

  @NonNull
  public static ItemMyPreemptRecordAdapterBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // id is updated before each lookup. A break therefore leaves it holding the id of the view
    // that was not found, which the code after the block reports.
    missingId: {
      id = R.id.imag_gif;
      ImageView imagGif = ViewBindings.findChildViewById(rootView, id);
      if (imagGif == null) {
        break missingId;
      }

      id = R.id.imag_loge;
      ImageView imagLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagLoge == null) {
        break missingId;
      }

      id = R.id.imag_stop;
      ImageView imagStop = ViewBindings.findChildViewById(rootView, id);
      if (imagStop == null) {
        break missingId;
      }

      id = R.id.lin_voice;
      LinearLayout linVoice = ViewBindings.findChildViewById(rootView, id);
      if (linVoice == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Example: if tv_none is missing, imag_gif through tv_money are found, tv_num and the later
      // ids are never searched, and the message names tv_none.
      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass; a top element that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view error.
      return new ItemMyPreemptRecordAdapterBinding((ConstraintLayout) rootView, imagGif, imagLoge,
          imagStop, linVoice, tv1, tvMoney, tvNone, tvNum, tvStatus, tvTime, tvTitle, tvVideoTime,
          view1);
    }
    // getResourceName turns the int id into package:type/name form so the message shows the id
    // name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
