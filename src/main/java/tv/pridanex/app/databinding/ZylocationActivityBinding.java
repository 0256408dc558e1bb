/*
 * Gives typed fields for the eight required views of the zylocation_activity layout, whose root is
 * a ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by ID in field order and builds the instance only when every view is present;
 * the first missing ID ends binding with a NullPointerException that names it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZylocationActivityBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvRefresh;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View view1;

  @NonNull
  public final EditText zyEtVector;

  @NonNull
  public final ImageView zyImgClean;

  @NonNull
  public final TextView zyTvCancel;

  /**
   * Private, so callers obtain instances only through bind, once every view has been found.
   */
  private ZylocationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cons1, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh, @NonNull View view1,
      @NonNull EditText zyEtVector, @NonNull ImageView zyImgClean, @NonNull TextView zyTvCancel) {
    this.rootView = rootView;
    this.cons1 = cons1;
    this.multiStateView = multiStateView;
    this.rvRefresh = rvRefresh;
    this.srlRefresh = srlRefresh;
    this.view1 = view1;
    this.zyEtVector = zyEtVector;
    this.zyImgClean = zyImgClean;
    this.zyTvCancel = zyTvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root has no parent-derived layout params until the
   * caller attaches it.
   */
  @NonNull
  public static ZylocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ZylocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent,
    // while the returned binding stays rooted at the layout root.
    View root = inflater.inflate(R.layout.zylocation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZylocationActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves it holding the first ID not found;
    // the lookups after it are skipped.
    missingId: {
      id = R.id.cons1;
      ConstraintLayout cons1 = ViewBindings.findChildViewById(rootView, id);
      if (cons1 == null) {
        break missingId;
      }

      // This resource ID is written in camelCase, unlike the others, so R.id.multiStateView must
      // match the layout's ID exactly as written.
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_refresh;
      RecyclerView rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // The generic lookup casts at assignment, so a view with this ID that is not a
      // SmartRefreshLayout throws ClassCastException rather than yielding null.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.zy_et_vector;
      EditText zyEtVector = ViewBindings.findChildViewById(rootView, id);
      if (zyEtVector == null) {
        break missingId;
      }

      id = R.id.zy_img_clean;
      ImageView zyImgClean = ViewBindings.findChildViewById(rootView, id);
      if (zyImgClean == null) {
        break missingId;
      }

      id = R.id.zy_tv_cancel;
      TextView zyTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (zyTvCancel == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new ZylocationActivityBinding((ConstraintLayout) rootView, cons1, multiStateView,
          rvRefresh, srlRefresh, view1, zyEtVector, zyImgClean, zyTvCancel);
    }
    // Builds the message from the full resource name, e.g. tv.pridanex.app:id/zy_tv_cancel when
    // zyTvCancel is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
