/*
 * Keeps typed references to the twenty views of the select_manito_banner_viewholder layout, so a
 * view holder can fill in names, labels, city, money text and icons without searching the tree for
 * each item. inflate builds the tree and passes its root to bind. bind resolves each id in a fixed
 * order and returns a binding only when every lookup succeeds. The first missing id cuts the
 * search short and is reported by resource name in a NullPointerException. Unlike several sibling
 * bindings, this one has no field that aliases the root; the root is reachable only through
 * getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class SelectManitoBannerViewholderBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout root. No public field repeats it, so callers use getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frag1;

  /**
   * A Guideline is a View subclass, so it is found by id like any other child even though it only
   * positions siblings.
   */
  @NonNull
  public final Guideline guideline75;

  /**
   * Uses the CircleImageView class from a third-party library, and the lookup result is cast to
   * that class.
   */
  @NonNull
  public final CircleImageView imagBigManito1;

  @NonNull
  public final ImageView imagGender;

  @NonNull
  public final ImageView imagGif;

  @NonNull
  public final ImageView imagJubao;

  @NonNull
  public final ImageView imagStop;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linVoice;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvMeony;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSparringLabel1;

  @NonNull
  public final TextView tvSparringUserServiceNum;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Every argument is already known to be non-null, because bind calls this only after all twenty
   * lookups succeeded.
   */
  private SelectManitoBannerViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frag1, @NonNull Guideline guideline75,
      @NonNull CircleImageView imagBigManito1, @NonNull ImageView imagGender,
      @NonNull ImageView imagGif, @NonNull ImageView imagJubao, @NonNull ImageView imagStop,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout linVoice,
      @NonNull TextView tvCity, @NonNull TextView tvDanwei, @NonNull TextView tvGood,
      @NonNull TextView tvMeony, @NonNull TextView tvName, @NonNull TextView tvSelect1,
      @NonNull TextView tvSparringLabel1, @NonNull TextView tvSparringUserServiceNum,
      @NonNull TextView tvText, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.frag1 = frag1;
    this.guideline75 = guideline75;
    this.imagBigManito1 = imagBigManito1;
    this.imagGender = imagGender;
    this.imagGif = imagGif;
    this.imagJubao = imagJubao;
    this.imagStop = imagStop;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linVoice = linVoice;
    this.tvCity = tvCity;
    this.tvDanwei = tvDanwei;
    this.tvGood = tvGood;
    this.tvMeony = tvMeony;
    this.tvName = tvName;
    this.tvSelect1 = tvSelect1;
    this.tvSparringLabel1 = tvSparringLabel1;
    this.tvSparringUserServiceNum = tvSparringUserServiceNum;
    this.tvText = tvText;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectManitoBannerViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectManitoBannerViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching, when asked for, happens afterwards, so
    // bind gets the item root and not the parent.
    View root = inflater.inflate(R.layout.select_manito_banner_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectManitoBannerViewholderBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, and the steps after it are
    // skipped.
    missingId: {
      id = R.id.frag1;
      // Each id is assigned before its lookup, so at a break id names exactly the view that was
      // not found.
      FrameLayout frag1 = ViewBindings.findChildViewById(rootView, id);
      if (frag1 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      // The generic lookup result is cast to the local's type. A child with this id but another
      // class throws ClassCastException here, not the missing-view error.
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = R.id.imag_big_manito1;
      CircleImageView imagBigManito1 = ViewBindings.findChildViewById(rootView, id);
      if (imagBigManito1 == null) {
        break missingId;
      }

      id = R.id.imag_gender;
      ImageView imagGender = ViewBindings.findChildViewById(rootView, id);
      if (imagGender == null) {
        break missingId;
      }

      id = R.id.imag_gif;
      ImageView imagGif = ViewBindings.findChildViewById(rootView, id);
      if (imagGif == null) {
        break missingId;
      }

      id = R.id.imag_jubao;
      ImageView imagJubao = ViewBindings.findChildViewById(rootView, id);
      if (imagJubao == null) {
        break missingId;
      }

      id = R.id.imag_stop;
      ImageView imagStop = ViewBindings.findChildViewById(rootView, id);
      if (imagStop == null) {
        break missingId;
      }

      id = R.id.lin1;
      // lin1, lin2 and lin_voice must each resolve to a LinearLayout. Any other container type
      // with the same id fails the cast.
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_voice;
      LinearLayout linVoice = ViewBindings.findChildViewById(rootView, id);
      if (linVoice == null) {
        break missingId;
      }

      id = R.id.tv_city;
      // From here on every lookup is a TextView. Subclasses of TextView also pass the cast.
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_danwei;
      TextView tvDanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvDanwei == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_meony;
      TextView tvMeony = ViewBindings.findChildViewById(rootView, id);
      if (tvMeony == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_select1;
      TextView tvSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tv_sparring_label_1;
      // The resource id is tv_sparring_label_1 while the field is tvSparringLabel1. Renaming
      // either one needs the other side to match.
      TextView tvSparringLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_service_num;
      TextView tvSparringUserServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserServiceNum == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      // The last check. Its failure is reported only if all nineteen earlier lookups succeeded.
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The root cast can fail only here, after every lookup, so a layout with a different root
      // type throws ClassCastException rather than the missing-view error.
      return new SelectManitoBannerViewholderBinding((ConstraintLayout) rootView, frag1, guideline75,
          imagBigManito1, imagGender, imagGif, imagJubao, imagStop, lin1, lin2, linVoice, tvCity,
          tvDanwei, tvGood, tvMeony, tvName, tvSelect1, tvSparringLabel1, tvSparringUserServiceNum,
          tvText, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is named even when several are missing. Fixing the layout may reveal the next
    // missing id on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
