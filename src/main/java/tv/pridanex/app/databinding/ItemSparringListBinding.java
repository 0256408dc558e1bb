/*
 * Exposes the twenty-six child views of the item_sparring_list layout, plus its ConstraintLayout
 * root, as typed final fields. Both inflate methods create the view tree and end in bind, and bind
 * also works on a root inflated elsewhere. bind looks up every child by id in the same
 * alphabetical order the fields use, and stops at the first one that is absent. In that case it
 * throws with that id's resource name; otherwise it builds the instance through the private
 * constructor. Every view is required, so removing or renaming any of these ids in the layout
 * makes bind throw.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.LineTextView;

public final class ItemSparringListBinding implements ViewBinding {
  /**
   * The inflated top-level view; getRoot returns it so adapters can use it as the row's item view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root; like every field here, it must exist under its id
   * or bind throws.
   */
  @NonNull
  public final ConstraintLayout clOnline;

  @NonNull
  public final ConstraintLayout const1;

  /**
   * Guidelines draw nothing, but both are still looked up, so deleting either from the layout
   * breaks bind.
   */
  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline53;

  /**
   * iamGif and imagGif come from two distinct ids, iam_gif and imag_gif, and are separate views.
   */
  @NonNull
  public final ImageView iamGif;

  @NonNull
  public final ImageView imagGender;

  @NonNull
  public final ImageView imagGif;

  @NonNull
  public final ImageView imagSparringLabelLoge;

  @NonNull
  public final ImageView imagStop;

  /**
   * Typed as the Material ShapeableImageView, so the view under img_sparring_user_cover must be
   * that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView imgSparringUserCover;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linVoice;

  @NonNull
  public final LinearLayout llLive;

  /**
   * Typed as the app's own LineTextView; if the view under ltv_original_price is a plain TextView,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LineTextView ltvOriginalPrice;

  @NonNull
  public final RelativeLayout relaLoge;

  @NonNull
  public final TextView tvFavorableRate;

  @NonNull
  public final TextView tvGamePrice;

  @NonNull
  public final TextView tvHaveTime;

  @NonNull
  public final TextView tvNewExclusive;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvSparringIntroduction;

  @NonNull
  public final TextView tvSparringLabel1;

  @NonNull
  public final TextView tvUserNicknameGender;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * A Lottie animation view; bind only finds it and does not load or start any animation.
   */
  @NonNull
  public final LottieAnimationView viewCircle;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups in bind. Many
   * neighbours share a type, such as the nine TextViews at the end, so a swapped argument would
   * still compile but would bind the wrong view.
   */
  private ItemSparringListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOnline, @NonNull ConstraintLayout const1,
      @NonNull Guideline guideline52, @NonNull Guideline guideline53, @NonNull ImageView iamGif,
      @NonNull ImageView imagGender, @NonNull ImageView imagGif,
      @NonNull ImageView imagSparringLabelLoge, @NonNull ImageView imagStop,
      @NonNull ShapeableImageView imgSparringUserCover, @NonNull ImageView ivCertification,
      @NonNull LinearLayout lin1, @NonNull LinearLayout linVoice, @NonNull LinearLayout llLive,
      @NonNull LineTextView ltvOriginalPrice, @NonNull RelativeLayout relaLoge,
      @NonNull TextView tvFavorableRate, @NonNull TextView tvGamePrice,
      @NonNull TextView tvHaveTime, @NonNull TextView tvNewExclusive,
      @NonNull TextView tvServiceNum, @NonNull TextView tvSparringIntroduction,
      @NonNull TextView tvSparringLabel1, @NonNull TextView tvUserNicknameGender,
      @NonNull TextView tvVideoTime, @NonNull LottieAnimationView viewCircle) {
    this.rootView = rootView;
    this.clOnline = clOnline;
    this.const1 = const1;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.iamGif = iamGif;
    this.imagGender = imagGender;
    this.imagGif = imagGif;
    this.imagSparringLabelLoge = imagSparringLabelLoge;
    this.imagStop = imagStop;
    this.imgSparringUserCover = imgSparringUserCover;
    this.ivCertification = ivCertification;
    this.lin1 = lin1;
    this.linVoice = linVoice;
    this.llLive = llLive;
    this.ltvOriginalPrice = ltvOriginalPrice;
    this.relaLoge = relaLoge;
    this.tvFavorableRate = tvFavorableRate;
    this.tvGamePrice = tvGamePrice;
    this.tvHaveTime = tvHaveTime;
    this.tvNewExclusive = tvNewExclusive;
    this.tvServiceNum = tvServiceNum;
    this.tvSparringIntroduction = tvSparringIntroduction;
    this.tvSparringLabel1 = tvSparringLabel1;
    this.tvUserNicknameGender = tvUserNicknameGender;
    this.tvVideoTime = tvVideoTime;
    this.viewCircle = viewCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ItemSparringListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are lost; inside a RecyclerView use
    // the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here, and attaching happens separately; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_sparring_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparringListBinding bind(@NonNull View rootView) {
    // Reassigned before each of the twenty-six lookups, so after a break it holds exactly the id
    // that was not found.
    int id;
    missingId: {
      // Lookups follow alphabetical field order, so when several ids are missing the error names
      // the earliest one; e.g. with both cl_online and view_circle gone, only cl_online is
      // reported.
      id = R.id.cl_online;
      ConstraintLayout clOnline = ViewBindings.findChildViewById(rootView, id);
      if (clOnline == null) {
        break missingId;
      }

      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.guideline52;
      Guideline guideline52 = ViewBindings.findChildViewById(rootView, id);
      if (guideline52 == null) {
        break missingId;
      }

      id = R.id.guideline53;
      Guideline guideline53 = ViewBindings.findChildViewById(rootView, id);
      if (guideline53 == null) {
        break missingId;
      }

      id = R.id.iam_gif;
      ImageView iamGif = ViewBindings.findChildViewById(rootView, id);
      if (iamGif == null) {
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

      id = R.id.imag_sparring_label_loge;
      ImageView imagSparringLabelLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagSparringLabelLoge == null) {
        break missingId;
      }

      id = R.id.imag_stop;
      ImageView imagStop = ViewBindings.findChildViewById(rootView, id);
      if (imagStop == null) {
        break missingId;
      }

      id = R.id.img_sparring_user_cover;
      // findChildViewById returns the requested type through an unchecked generic cast, so a view
      // of another class under this id throws ClassCastException on assignment rather than
      // returning null.
      ShapeableImageView imgSparringUserCover = ViewBindings.findChildViewById(rootView, id);
      if (imgSparringUserCover == null) {
        break missingId;
      }

      id = R.id.iv_certification;
      ImageView ivCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivCertification == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_voice;
      LinearLayout linVoice = ViewBindings.findChildViewById(rootView, id);
      if (linVoice == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ltv_original_price;
      LineTextView ltvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (ltvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.rela_loge;
      RelativeLayout relaLoge = ViewBindings.findChildViewById(rootView, id);
      if (relaLoge == null) {
        break missingId;
      }

      // The ids switch from snake_case to camelCase here, through tvServiceNum, and back at
      // tv_sparring_introduction. Each R.id name must match the layout's spelling exactly, while
      // the fields are camelCase either way.
      id = R.id.tvFavorableRate;
      TextView tvFavorableRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorableRate == null) {
        break missingId;
      }

      id = R.id.tvGamePrice;
      TextView tvGamePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePrice == null) {
        break missingId;
      }

      id = R.id.tvHaveTime;
      TextView tvHaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveTime == null) {
        break missingId;
      }

      id = R.id.tvNewExclusive;
      TextView tvNewExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvNewExclusive == null) {
        break missingId;
      }

      id = R.id.tvServiceNum;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.tv_sparring_introduction;
      TextView tvSparringIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_sparring_label1;
      TextView tvSparringLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_gender;
      TextView tvUserNicknameGender = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNicknameGender == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.view_circle;
      // This is the last lookup; passing it means all twenty-six children were found.
      LottieAnimationView viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout, and no binding is returned.
      return new ItemSparringListBinding((ConstraintLayout) rootView, clOnline, const1, guideline52,
          guideline53, iamGif, imagGender, imagGif, imagSparringLabelLoge, imagStop,
          imgSparringUserCover, ivCertification, lin1, linVoice, llLive, ltvOriginalPrice, relaLoge,
          tvFavorableRate, tvGamePrice, tvHaveTime, tvNewExclusive, tvServiceNum,
          tvSparringIntroduction, tvSparringLabel1, tvUserNicknameGender, tvVideoTime, viewCircle);
    }
    // Converts the failing id into its resource name, such as the package:id/view_circle form, so
    // the exception names the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
