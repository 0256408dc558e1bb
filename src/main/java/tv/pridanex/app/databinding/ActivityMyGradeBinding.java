/*
 * Binds the activity_my_grade layout, whose root is a MultiStateView, to typed references for
 * twenty-two views. inflate builds the tree and passes it to bind, which looks up each child in a
 * fixed order. bind stops at the first missing child and reports it by resource name; otherwise it
 * hands every view to the private constructor. The root fills two fields: the private rootView
 * behind getRoot and the public stateView, which point to the same object. Unlike every other
 * child, stateView is not searched for by ID; bind takes it straight from the root by a cast.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyGradeBinding implements ViewBinding {
  /**
   * Same object as stateView. getRoot returns it with its MultiStateView type, so callers need no
   * cast.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout constDetails;

  @NonNull
  public final FrameLayout fragHead;

  @NonNull
  public final FrameLayout fragLeft;

  /**
   * Guideline is a ConstraintLayout helper view, but it is bound like any other child and must be
   * present for bind to succeed.
   */
  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout linNameGrader;

  /**
   * Typed as RelativeLayout. The view under this ID must be a RelativeLayout, or the typed lookup
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linTitle;

  @NonNull
  public final RecyclerView listProject;

  @NonNull
  public final RecyclerView listQuickProject;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final SeekBar seekBarGrade;

  /**
   * Refers to the root itself, not a child; it is filled from the same reference as rootView.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGraden;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuick;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Private, with bind as the only caller. bind passes the root twice, once as rootView and once
   * as stateView.
   */
  private ActivityMyGradeBinding(@NonNull MultiStateView rootView,
      @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout const1,
      @NonNull ConstraintLayout constDetails, @NonNull FrameLayout fragHead,
      @NonNull FrameLayout fragLeft, @NonNull Guideline guideline62, @NonNull Guideline guideline63,
      @NonNull ImageView imgLeft, @NonNull LinearLayout linNameGrader,
      @NonNull RelativeLayout linTitle, @NonNull RecyclerView listProject,
      @NonNull RecyclerView listQuickProject, @NonNull NestedScrollView nestView,
      @NonNull TextView pageName, @NonNull SeekBar seekBarGrade, @NonNull MultiStateView stateView,
      @NonNull TextView tvExperience, @NonNull TextView tvGrade, @NonNull TextView tvGraden,
      @NonNull TextView tvName, @NonNull TextView tvQuick, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.civUserAvatar = civUserAvatar;
    this.const1 = const1;
    this.constDetails = constDetails;
    this.fragHead = fragHead;
    this.fragLeft = fragLeft;
    this.guideline62 = guideline62;
    this.guideline63 = guideline63;
    this.imgLeft = imgLeft;
    this.linNameGrader = linNameGrader;
    this.linTitle = linTitle;
    this.listProject = listProject;
    this.listQuickProject = listQuickProject;
    this.nestView = nestView;
    this.pageName = pageName;
    this.seekBarGrade = seekBarGrade;
    this.stateView = stateView;
    this.tvExperience = tvExperience;
    this.tvGrade = tvGrade;
    this.tvGraden = tvGraden;
    this.tvName = tvName;
    this.tvQuick = tvQuick;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns this layout's root rather than the
    // parent. bind needs that root because it casts it to MultiStateView.
    View root = inflater.inflate(R.layout.activity_my_grade, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGradeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order matters for the message. If both civUserAvatar and tvName are absent, the error
      // names civUserAvatar because its check comes first.
      id = R.id.civUserAvatar;
      CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civUserAvatar == null) {
        break missingId;
      }

      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.constDetails;
      ConstraintLayout constDetails = ViewBindings.findChildViewById(rootView, id);
      if (constDetails == null) {
        break missingId;
      }

      id = R.id.fragHead;
      FrameLayout fragHead = ViewBindings.findChildViewById(rootView, id);
      if (fragHead == null) {
        break missingId;
      }

      id = R.id.fragLeft;
      FrameLayout fragLeft = ViewBindings.findChildViewById(rootView, id);
      if (fragLeft == null) {
        break missingId;
      }

      id = R.id.guideline62;
      Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.guideline63;
      Guideline guideline63 = ViewBindings.findChildViewById(rootView, id);
      if (guideline63 == null) {
        break missingId;
      }

      id = R.id.imgLeft;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.linNameGrader;
      LinearLayout linNameGrader = ViewBindings.findChildViewById(rootView, id);
      if (linNameGrader == null) {
        break missingId;
      }

      id = R.id.linTitle;
      RelativeLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }

      id = R.id.listProject;
      RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
      if (listProject == null) {
        break missingId;
      }

      id = R.id.listQuickProject;
      RecyclerView listQuickProject = ViewBindings.findChildViewById(rootView, id);
      if (listQuickProject == null) {
        break missingId;
      }

      id = R.id.nestView;
      NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      // The resource ID page_name differs in spelling from the field, so the error path reports
      // page_name for this view.
      id = R.id.page_name;
      TextView pageName = ViewBindings.findChildViewById(rootView, id);
      if (pageName == null) {
        break missingId;
      }

      id = R.id.seekBarGrade;
      SeekBar seekBarGrade = ViewBindings.findChildViewById(rootView, id);
      if (seekBarGrade == null) {
        break missingId;
      }

      // No lookup here, because the root is the state view. The cast sits between lookups: a root
      // of another class throws a ClassCastException after seekBarGrade is checked but before
      // tvExperience. In that case, a child missing later in the list is never reported.
      MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.tvExperience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvGraden;
      TextView tvGraden = ViewBindings.findChildViewById(rootView, id);
      if (tvGraden == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuick;
      TextView tvQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // rootView and stateView receive the same root, and this cast cannot fail once the earlier
      // cast to MultiStateView has passed.
      return new ActivityMyGradeBinding((MultiStateView) rootView, civUserAvatar, const1,
          constDetails, fragHead, fragLeft, guideline62, guideline63, imgLeft, linNameGrader,
          linTitle, listProject, listQuickProject, nestView, pageName, seekBarGrade, stateView,
          tvExperience, tvGrade, tvGraden, tvName, tvQuick, tvUnlock);
    }
    // getResourceName gives a package:type/entry string. A missing tvUnlock, the last check,
    // yields a message ending in id/tvUnlock, but only after the twenty earlier ID lookups and the
    // root cast have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
