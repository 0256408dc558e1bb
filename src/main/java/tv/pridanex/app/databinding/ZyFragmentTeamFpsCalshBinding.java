/*
 * Binds a layout whose root is a MultiStateView, exposing three guidelines, two images, four
 * linear containers, a list, two shape containers, a shape row and eight text views as final
 * fields. Either inflate overload creates the tree without attaching it, optionally adds it to the
 * parent, and then calls bind. bind searches below the root for twenty-one ids in a fixed order,
 * stopping at the first that is absent and throwing a NullPointerException that names it. The root
 * is bound twice, as rootView and as stateView, so both fields point to one object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

import androidx.viewbinding.ViewBindings;

public final class ZyFragmentTeamFpsCalshBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  /**
   * Guideline is a ConstraintLayout helper with no drawn content. It is still required like the
   * other views, so a layout without it fails bind.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeConstraintLayout sclGameInfo;

  @NonNull
  public final ShapeConstraintLayout sclRecordInfo;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  /**
   * Same object as rootView, because bind fills it by casting the root instead of searching for
   * it.
   */
  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvNumber;

  /**
   * Parameters follow the field order. Many share a type, so swapping two same-typed arguments
   * would compile but bind the wrong views.
   */
  private ZyFragmentTeamFpsCalshBinding(@NonNull MultiStateView rootView,
      @NonNull Guideline guideline25, @NonNull Guideline guideline26, @NonNull Guideline guideline27,
      @NonNull ImageView imageView19, @NonNull ImageView imageView20, @NonNull LinearLayout llForm,
      @NonNull LinearLayout llGame, @NonNull LinearLayout llMap, @NonNull LinearLayout llNumber,
      @NonNull RecyclerView rvList, @NonNull ShapeConstraintLayout sclGameInfo,
      @NonNull ShapeConstraintLayout sclRecordInfo, @NonNull ShapeLinearLayout shapeLinearLayout,
      @NonNull MultiStateView stateView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvForm,
      @NonNull TextView tvGame, @NonNull TextView tvMap, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.llForm = llForm;
    this.llGame = llGame;
    this.llMap = llMap;
    this.llNumber = llNumber;
    this.rvList = rvList;
    this.sclGameInfo = sclGameInfo;
    this.sclRecordInfo = sclRecordInfo;
    this.shapeLinearLayout = shapeLinearLayout;
    this.stateView = stateView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvForm = tvForm;
    this.tvGame = tvGame;
    this.tvMap = tvMap;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyFragmentTeamFpsCalshBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyFragmentTeamFpsCalshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so bind receives the MultiStateView root. A true
    // attachToParent with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.zy_fragment_team_fps_calsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyFragmentTeamFpsCalshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing id, which skips
    // the constructor and reaches the error path below.
    missingId: {
      // Lookups run in the constructor's argument order. With guideline26 and tv_map both absent,
      // bind reports guideline26 because it is checked first.
      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.ll_form;
      LinearLayout llForm = ViewBindings.findChildViewById(rootView, id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.ll_game;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scl_game_info;
      ShapeConstraintLayout sclGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (sclGameInfo == null) {
        break missingId;
      }

      id = R.id.scl_record_info;
      ShapeConstraintLayout sclRecordInfo = ViewBindings.findChildViewById(rootView, id);
      if (sclRecordInfo == null) {
        break missingId;
      }

      id = R.id.shapeLinearLayout;
      ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLinearLayout == null) {
        break missingId;
      }

      // The state view is the root itself, so it is cast rather than searched, because
      // findChildViewById only looks at descendants. A root of another type throws
      // ClassCastException here, after the thirteen preceding lookups have succeeded.
      MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same reference as stateView.
      return new ZyFragmentTeamFpsCalshBinding((MultiStateView) rootView, guideline25, guideline26,
          guideline27, imageView19, imageView20, llForm, llGame, llMap, llNumber, rvList,
          sclGameInfo, sclRecordInfo, shapeLinearLayout, stateView, tv1, tv2, tv3, tv4, tvForm,
          tvGame, tvMap, tvNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_form
    // yields a message ending in id/tv_form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
