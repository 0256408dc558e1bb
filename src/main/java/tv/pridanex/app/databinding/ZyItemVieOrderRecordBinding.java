/*
 * Holds typed references to the root of the zy_item_vie_order_record layout and its nine named
 * children, among them a Lottie animation view and a nested ShapeConstraintLayout. inflate builds
 * the tree and passes its root to bind. bind looks each child up by id and constructs the binding
 * only when every one is present. Otherwise it throws a NullPointerException carrying the missing
 * id's resource name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyItemVieOrderRecordBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A child container found by id under the root; it is a separate object from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ShapeConstraintLayout clPlayVoice;

  @NonNull
  public final ImageView imgGameLogo;

  @NonNull
  public final LottieAnimationView lavPlayVoice;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after each child has been found.
   */
  private ZyItemVieOrderRecordBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clPlayVoice, @NonNull ImageView imgGameLogo,
      @NonNull LottieAnimationView lavPlayVoice, @NonNull TextView textView71,
      @NonNull TextView textView72, @NonNull TextView tvDescribe, @NonNull TextView tvGameName,
      @NonNull TextView tvRanking, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clPlayVoice = clPlayVoice;
    this.imgGameLogo = imgGameLogo;
    this.lavPlayVoice = lavPlayVoice;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.tvDescribe = tvDescribe;
    this.tvGameName = tvGameName;
    this.tvRanking = tvRanking;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemVieOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemVieOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.zy_item_vie_order_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemVieOrderRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // cl_play_voice is checked first, so when it is absent the error names it whatever else is
    // missing; for example, with tvTime also absent, only cl_play_voice is reported.
    missingId: {
      id = R.id.cl_play_voice;
      ShapeConstraintLayout clPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (clPlayVoice == null) {
        break missingId;
      }

      id = R.id.img_game_logo;
      ImageView imgGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGameLogo == null) {
        break missingId;
      }

      id = R.id.lav_play_voice;
      LottieAnimationView lavPlayVoice = ViewBindings.findChildViewById(rootView, id);
      if (lavPlayVoice == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout throws ClassCastException for a root of any other type.
      return new ZyItemVieOrderRecordBinding((ShapeConstraintLayout) rootView, clPlayVoice,
          imgGameLogo, lavPlayVoice, textView71, textView72, tvDescribe, tvGameName, tvRanking,
          tvTime);
    }
    // Only a break reaches here, with id left at the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
