/*
 * Inflates or wraps the zy_fragment_v2_my layout and keeps typed references to a ShapeFrameLayout,
 * a ShapeConstraintLayout, three ImageViews and a RecyclerView beneath its ConstraintLayout root.
 * Callers either inflate a new hierarchy or bind an existing one. Both paths go through bind,
 * which checks that all six children exist and otherwise throws, naming the first absent id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyFragmentV2MyBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot. The six public fields are set once in the private
   * constructor, which only bind calls.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout flHeadBar;

  @NonNull
  public final ShapeConstraintLayout flHeadChildBar;

  @NonNull
  public final ImageView imgOnlineService;

  @NonNull
  public final ImageView imgScanCode;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final RecyclerView rvMyList;

  private ZyFragmentV2MyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeFrameLayout flHeadBar, @NonNull ShapeConstraintLayout flHeadChildBar,
      @NonNull ImageView imgOnlineService, @NonNull ImageView imgScanCode,
      @NonNull ImageView imgSetting, @NonNull RecyclerView rvMyList) {
    this.rootView = rootView;
    this.flHeadBar = flHeadBar;
    this.flHeadChildBar = flHeadChildBar;
    this.imgOnlineService = imgOnlineService;
    this.imgScanCode = imgScanCode;
    this.imgSetting = imgSetting;
    this.rvMyList = rvMyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyFragmentV2MyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyFragmentV2MyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_fragment_v2_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so inflate and bind report a missing view the same way.
    return bind(root);
  }

  @NonNull
  public static ZyFragmentV2MyBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Breaking out of this block skips the constructor and reaches the throw below with id still
    // set to the lookup that returned null. fl_head_bar is checked first and rv_my_list last.
    missingId: {
      id = R.id.fl_head_bar;
      ShapeFrameLayout flHeadBar = ViewBindings.findChildViewById(rootView, id);
      if (flHeadBar == null) {
        break missingId;
      }

      // The generic lookup takes its type, ShapeConstraintLayout, from the assignment, so a view
      // of another class with this id throws ClassCastException here.
      id = R.id.fl_head_child_bar;
      ShapeConstraintLayout flHeadChildBar =
          ViewBindings.findChildViewById(rootView, id);
      if (flHeadChildBar == null) {
        break missingId;
      }

      id = R.id.img_online_service;
      ImageView imgOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineService == null) {
        break missingId;
      }

      id = R.id.img_scan_code;
      ImageView imgScanCode = ViewBindings.findChildViewById(rootView, id);
      if (imgScanCode == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.rv_my_list;
      RecyclerView rvMyList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyList == null) {
        break missingId;
      }

      return new ZyFragmentV2MyBinding((ConstraintLayout) rootView, flHeadBar, flHeadChildBar,
          imgOnlineService, imgScanCode, imgSetting, rvMyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message ends with the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
