/*
 * Binds the activity_after_evaluation layout, whose root is a LinearLayout, to typed fields.
 * Besides an EditText, an ImageView and six TextViews, these include widgets from outside the
 * platform: a CircleImageView, a TagFlowLayout and the app's CustomRatingBar. The inflate methods
 * inflate the resource and call bind, which resolves the eleven views in field order and builds
 * the binding only when none is missing. No included layout binding is involved.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.CustomRatingBar;

public final class ActivityAfterEvaluationBinding implements ViewBinding {
  /**
   * The layout's top element must be a LinearLayout, since bind casts the supplied root to this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAfterEvaluationAvatar;

  @NonNull
  public final EditText etOrderRemark;

  @NonNull
  public final ImageView imagGender;

  @NonNull
  public final TextView mTvContentNum;

  @NonNull
  public final CustomRatingBar rbAfterEvaluation;

  @NonNull
  public final TagFlowLayout tflLabel;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAfterEvaluation;

  @NonNull
  public final TextView tvAfterEvaluationLabel;

  @NonNull
  public final TextView tvAfterEvaluationNickname;

  @NonNull
  public final TextView tvSparringUserLocation;

  /**
   * Private; instances come only from bind, which guarantees each argument is non-null.
   */
  private ActivityAfterEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAfterEvaluationAvatar, @NonNull EditText etOrderRemark,
      @NonNull ImageView imagGender, @NonNull TextView mTvContentNum,
      @NonNull CustomRatingBar rbAfterEvaluation, @NonNull TagFlowLayout tflLabel,
      @NonNull TextView tv1, @NonNull TextView tvAfterEvaluation,
      @NonNull TextView tvAfterEvaluationLabel, @NonNull TextView tvAfterEvaluationNickname,
      @NonNull TextView tvSparringUserLocation) {
    this.rootView = rootView;
    this.civAfterEvaluationAvatar = civAfterEvaluationAvatar;
    this.etOrderRemark = etOrderRemark;
    this.imagGender = imagGender;
    this.mTvContentNum = mTvContentNum;
    this.rbAfterEvaluation = rbAfterEvaluation;
    this.tflLabel = tflLabel;
    this.tv1 = tv1;
    this.tvAfterEvaluation = tvAfterEvaluation;
    this.tvAfterEvaluationLabel = tvAfterEvaluationLabel;
    this.tvAfterEvaluationNickname = tvAfterEvaluationNickname;
    this.tvSparringUserLocation = tvSparringUserLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.activity_after_evaluation, parent, false);
    // parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterEvaluationBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path can name whichever view was not found.
    int id;
    missingId: {
      id = R.id.civ_after_evaluation_avatar;
      // findChildViewById is generic, so the result is cast to CircleImageView on assignment; a
      // view of another class under this id would throw ClassCastException rather than break out.
      CircleImageView civAfterEvaluationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAfterEvaluationAvatar == null) {
        break missingId;
      }

      id = R.id.et_order_remark;
      EditText etOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (etOrderRemark == null) {
        break missingId;
      }

      id = R.id.imag_gender;
      ImageView imagGender = ViewBindings.findChildViewById(rootView, id);
      if (imagGender == null) {
        break missingId;
      }

      id = R.id.mTvContentNum;
      TextView mTvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvContentNum == null) {
        break missingId;
      }

      id = R.id.rb_after_evaluation;
      // CustomRatingBar is the app's own widget; the layout must declare that class under
      // rb_after_evaluation for this assignment to succeed.
      CustomRatingBar rbAfterEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rbAfterEvaluation == null) {
        break missingId;
      }

      id = R.id.tfl_label;
      TagFlowLayout tflLabel = ViewBindings.findChildViewById(rootView, id);
      if (tflLabel == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_after_evaluation;
      TextView tvAfterEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_after_evaluation_label;
      TextView tvAfterEvaluationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterEvaluationLabel == null) {
        break missingId;
      }

      id = R.id.tv_after_evaluation_nickname;
      TextView tvAfterEvaluationNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterEvaluationNickname == null) {
        break missingId;
      }

      id = R.id.tv_sparring_user_location;
      TextView tvSparringUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSparringUserLocation == null) {
        break missingId;
      }

      // All eleven checks passed; the order of arguments must follow the constructor, which mixes
      // six TextView parameters with other types.
      return new ActivityAfterEvaluationBinding((LinearLayout) rootView, civAfterEvaluationAvatar,
          etOrderRemark, imagGender, mTvContentNum, rbAfterEvaluation, tflLabel, tv1,
          tvAfterEvaluation, tvAfterEvaluationLabel, tvAfterEvaluationNickname,
          tvSparringUserLocation);
    }
    // Example: if only tfl_label is absent, the first five lookups succeed, the sixth breaks with
    // id equal to R.id.tfl_label, and the message reads Missing required view with ID: followed by
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
