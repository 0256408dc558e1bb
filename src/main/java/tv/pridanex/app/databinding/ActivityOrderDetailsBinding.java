/*
 * Gives direct field access to the views of the activity_order_details layout, so callers do not
 * have to search for them by id. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up twenty-five child ids in a fixed order. It then either constructs the
 * binding or, at the first absent id, throws a NullPointerException naming that id. The
 * constructor is private and only bind calls it, after checking each view for null, so every
 * public field of an instance is non-null and the root is known to be a LinearLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot. Its LinearLayout type is enforced by the cast
   * in bind, not by any lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imag3;

  @NonNull
  public final ImageView imag4;

  /**
   * Typed as CircleImageView, so the view with id imag_avatar must be that class or a subclass.
   * Any other type makes the assignment in bind throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final CircleImageView imagAvatar;

  @NonNull
  public final ImageView imagGender;

  @NonNull
  public final ImageView imagLoge;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldSum;

  /**
   * Bound to tv_gold_summ, a separate id from tv_gold_sum above. The names differ by one letter,
   * so check which id a layout change touches.
   */
  @NonNull
  public final TextView tvGoldSumm;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUploadingGains;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Arguments are positional and most share the TextView or ImageView type. Swapping two of them
   * in bind's call still compiles but wires fields to the wrong views.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imag1,
      @NonNull ImageView imag2, @NonNull ImageView imag3, @NonNull ImageView imag4,
      @NonNull CircleImageView imagAvatar, @NonNull ImageView imagGender,
      @NonNull ImageView imagLoge, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvComplaint, @NonNull TextView tvConstellation,
      @NonNull TextView tvGameName, @NonNull TextView tvGold, @NonNull TextView tvGoldSum,
      @NonNull TextView tvGoldSumm, @NonNull TextView tvGrade, @NonNull TextView tvNickName,
      @NonNull TextView tvUploadingGains, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imag3 = imag3;
    this.imag4 = imag4;
    this.imagAvatar = imagAvatar;
    this.imagGender = imagGender;
    this.imagLoge = imagLoge;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvComplaint = tvComplaint;
    this.tvConstellation = tvConstellation;
    this.tvGameName = tvGameName;
    this.tvGold = tvGold;
    this.tvGoldSum = tvGoldSum;
    this.tvGoldSumm = tvGoldSumm;
    this.tvGrade = tvGrade;
    this.tvNickName = tvNickName;
    this.tvUploadingGains = tvUploadingGains;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use layout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so its layout_
   * attributes are dropped. The returned root is attached to nothing, and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create layout params of the parent's kind
    // for the root. attachToRoot stays false so the call returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Attaching here, after inflation, keeps the returned root the layout's top view whichever
    // flag is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds the required ids, including one inflated elsewhere,
   * provided the root itself is a LinearLayout.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Leaving the block by break skips the constructor call and falls through to the error path,
    // with id still set to the lookup that failed. For example, with tv_2 and view_3 both absent,
    // tv_2 is checked first and becomes the one reported.
    missingId: {
      // id is written before every lookup because the error path reads it after the break to build
      // its message.
      id = R.id.imag_1;
      ImageView imag1 = ViewBindings.findChildViewById(rootView, id);
      if (imag1 == null) {
        break missingId;
      }

      id = R.id.imag_2;
      ImageView imag2 = ViewBindings.findChildViewById(rootView, id);
      if (imag2 == null) {
        break missingId;
      }

      id = R.id.imag_3;
      ImageView imag3 = ViewBindings.findChildViewById(rootView, id);
      if (imag3 == null) {
        break missingId;
      }

      id = R.id.imag_4;
      ImageView imag4 = ViewBindings.findChildViewById(rootView, id);
      if (imag4 == null) {
        break missingId;
      }

      id = R.id.imag_avatar;
      CircleImageView imagAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imagAvatar == null) {
        break missingId;
      }

      id = R.id.imag_gender;
      ImageView imagGender = ViewBindings.findChildViewById(rootView, id);
      if (imagGender == null) {
        break missingId;
      }

      id = R.id.imag_loge;
      ImageView imagLoge = ViewBindings.findChildViewById(rootView, id);
      if (imagLoge == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_gold_sum;
      TextView tvGoldSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSum == null) {
        break missingId;
      }

      id = R.id.tv_gold_summ;
      TextView tvGoldSumm = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldSumm == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_uploading_gains;
      TextView tvUploadingGains = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadingGains == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after each of the twenty-five lookups returned a view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, imag1, imag2, imag3, imag4,
          imagAvatar, imagGender, imagLoge, lin2, lin3, tv1, tv2, tv3, tv4, tvComplaint,
          tvConstellation, tvGameName, tvGold, tvGoldSum, tvGoldSumm, tvGrade, tvNickName,
          tvUploadingGains, view1, view2, view3);
    }
    // Converts the numeric id into its full resource name in package:id/entry form, so the message
    // ends in, say, :id/imag_1. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull contract, so it never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
