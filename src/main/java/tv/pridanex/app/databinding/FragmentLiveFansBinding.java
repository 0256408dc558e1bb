/*
 * Turns an inflated layout (R.layout.fragment_live_fans) into one object holding typed references
 * to its root and 24 required child views, so callers read fields instead of repeating lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up every
 * child by id in a fixed order and passes them, with the root, to the private constructor. If any
 * child is absent, bind stops at the first missing id and throws a NullPointerException naming it,
 * so a partly filled binding is never returned.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set only by the private constructor, so an instance can only come from
 * inflate or bind and never changes afterwards.
 */
public final class FragmentLiveFansBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are filled in the same order bind looks them up, and each is non-null
   * because bind returns only after every lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout clAnchor;

  @NonNull
  public final ConstraintLayout clFansGrade;

  @NonNull
  public final ImageView imgEditFansName;

  @NonNull
  public final ImageView imgFansImg;

  @NonNull
  public final ImageView imgGrade;

  @NonNull
  public final LinearLayout llSeek;

  @NonNull
  public final FrameLayout rlFansGrade;

  @NonNull
  public final RecyclerView rvFansEquity;

  @NonNull
  public final RecyclerView rvFansRecharge;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvFansEquity;

  @NonNull
  public final TextView tvFansGrade;

  @NonNull
  public final TextView tvFansGradeSeek;

  @NonNull
  public final TextView tvFansImgHint;

  @NonNull
  public final TextView tvFansName;

  @NonNull
  public final TextView tvFansNameHint;

  @NonNull
  public final TextView tvFansNextGrade;

  @NonNull
  public final TextView tvFansTime;

  @NonNull
  public final TextView tvImgFansGrade;

  @NonNull
  public final TextView tvImgFansGradeName;

  @NonNull
  public final TextView tvJoinFans;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private so that only bind can create instances, and only after it has found every view; the
   * arguments are stored exactly as given.
   */
  private FragmentLiveFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnchor, @NonNull ConstraintLayout clFansGrade,
      @NonNull ImageView imgEditFansName, @NonNull ImageView imgFansImg,
      @NonNull ImageView imgGrade, @NonNull LinearLayout llSeek, @NonNull FrameLayout rlFansGrade,
      @NonNull RecyclerView rvFansEquity, @NonNull RecyclerView rvFansRecharge,
      @NonNull SeekBar seekBar, @NonNull TextView tvBubble, @NonNull TextView tvFansEquity,
      @NonNull TextView tvFansGrade, @NonNull TextView tvFansGradeSeek,
      @NonNull TextView tvFansImgHint, @NonNull TextView tvFansName,
      @NonNull TextView tvFansNameHint, @NonNull TextView tvFansNextGrade,
      @NonNull TextView tvFansTime, @NonNull TextView tvImgFansGrade,
      @NonNull TextView tvImgFansGradeName, @NonNull TextView tvJoinFans, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clAnchor = clAnchor;
    this.clFansGrade = clFansGrade;
    this.imgEditFansName = imgEditFansName;
    this.imgFansImg = imgFansImg;
    this.imgGrade = imgGrade;
    this.llSeek = llSeek;
    this.rlFansGrade = rlFansGrade;
    this.rvFansEquity = rvFansEquity;
    this.rvFansRecharge = rvFansRecharge;
    this.seekBar = seekBar;
    this.tvBubble = tvBubble;
    this.tvFansEquity = tvFansEquity;
    this.tvFansGrade = tvFansGrade;
    this.tvFansGradeSeek = tvFansGradeSeek;
    this.tvFansImgHint = tvFansImgHint;
    this.tvFansName = tvFansName;
    this.tvFansNameHint = tvFansNameHint;
    this.tvFansNextGrade = tvFansNextGrade;
    this.tvFansTime = tvFansTime;
    this.tvImgFansGrade = tvImgFansGrade;
    this.tvImgFansGradeName = tvImgFansGradeName;
    this.tvJoinFans = tvJoinFans;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor, typed more narrowly than the View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container and the root stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentLiveFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from parent,
    // while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_live_fans, parent, false);
    // When attachToParent is true, parent must not be null: with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same views that now sit
    // in parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as one inflated elsewhere; rootView
   * must be a ConstraintLayout or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static FragmentLiveFansBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in field order. If imgGrade, the fifth, were absent, id would still hold
      // R.id.imgGrade when the break leaves the block, so the message names imgGrade even if later
      // views are missing too.
      id = R.id.clAnchor;
      ConstraintLayout clAnchor = ViewBindings.findChildViewById(rootView, id);
      if (clAnchor == null) {
        break missingId;
      }

      id = R.id.clFansGrade;
      ConstraintLayout clFansGrade = ViewBindings.findChildViewById(rootView, id);
      if (clFansGrade == null) {
        break missingId;
      }

      id = R.id.imgEditFansName;
      ImageView imgEditFansName = ViewBindings.findChildViewById(rootView, id);
      if (imgEditFansName == null) {
        break missingId;
      }

      id = R.id.imgFansImg;
      ImageView imgFansImg = ViewBindings.findChildViewById(rootView, id);
      if (imgFansImg == null) {
        break missingId;
      }

      id = R.id.imgGrade;
      ImageView imgGrade = ViewBindings.findChildViewById(rootView, id);
      if (imgGrade == null) {
        break missingId;
      }

      id = R.id.llSeek;
      LinearLayout llSeek = ViewBindings.findChildViewById(rootView, id);
      if (llSeek == null) {
        break missingId;
      }

      id = R.id.rlFansGrade;
      FrameLayout rlFansGrade = ViewBindings.findChildViewById(rootView, id);
      if (rlFansGrade == null) {
        break missingId;
      }

      id = R.id.rvFansEquity;
      RecyclerView rvFansEquity = ViewBindings.findChildViewById(rootView, id);
      if (rvFansEquity == null) {
        break missingId;
      }

      id = R.id.rvFansRecharge;
      RecyclerView rvFansRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvFansRecharge == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvBubble;
      TextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.tvFansEquity;
      TextView tvFansEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvFansEquity == null) {
        break missingId;
      }

      id = R.id.tvFansGrade;
      TextView tvFansGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvFansGrade == null) {
        break missingId;
      }

      id = R.id.tvFansGradeSeek;
      TextView tvFansGradeSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvFansGradeSeek == null) {
        break missingId;
      }

      id = R.id.tvFansImgHint;
      TextView tvFansImgHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFansImgHint == null) {
        break missingId;
      }

      id = R.id.tvFansName;
      TextView tvFansName = ViewBindings.findChildViewById(rootView, id);
      if (tvFansName == null) {
        break missingId;
      }

      id = R.id.tvFansNameHint;
      TextView tvFansNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNameHint == null) {
        break missingId;
      }

      id = R.id.tvFansNextGrade;
      TextView tvFansNextGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNextGrade == null) {
        break missingId;
      }

      id = R.id.tvFansTime;
      TextView tvFansTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFansTime == null) {
        break missingId;
      }

      id = R.id.tvImgFansGrade;
      TextView tvImgFansGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvImgFansGrade == null) {
        break missingId;
      }

      id = R.id.tvImgFansGradeName;
      TextView tvImgFansGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvImgFansGradeName == null) {
        break missingId;
      }

      id = R.id.tvJoinFans;
      TextView tvJoinFans = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinFans == null) {
        break missingId;
      }

      id = R.id.view;
      // view and view1 are typed as plain View, so a widget of any class carrying these ids
      // satisfies the lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views.
      return new FragmentLiveFansBinding((ConstraintLayout) rootView, clAnchor, clFansGrade,
          imgEditFansName, imgFansImg, imgGrade, llSeek, rlFansGrade, rvFansEquity, rvFansRecharge,
          seekBar, tvBubble, tvFansEquity, tvFansGrade, tvFansGradeSeek, tvFansImgHint, tvFansName,
          tvFansNameHint, tvFansNextGrade, tvFansTime, tvImgFansGrade, tvImgFansGradeName,
          tvJoinFans, view, view1);
    }
    // Converts the numeric id left by the break into its resource name, in the package:type/entry
    // form, so the error names the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
