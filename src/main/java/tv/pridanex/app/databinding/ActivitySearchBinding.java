/*
 * Holds typed references to the thirteen child views of the activity_search layout, under a
 * ConstraintLayout root. Two of the children are the app's own widgets, ClearEditText and
 * FlowLayout. The inflate overloads inflate the layout and pass the root to bind, which looks up
 * each ID in a fixed order. bind returns an instance only when all are found, and otherwise throws
 * naming the first ID that was not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;
import tv.pridanex.app.widget.FlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Set from a cast in bind, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  /**
   * The app's ClearEditText, not a plain EditText; the element with ID et_search_view must be that
   * class or a subclass.
   */
  @NonNull
  public final ClearEditText etSearchView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Although it shares the fl prefix with flContainer, this is the app's FlowLayout, not a
   * FrameLayout, and bind's assignment needs that exact type or a subclass.
   */
  @NonNull
  public final FlowLayout flLabel;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvSearchHint;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; bind is the only caller, and only after every lookup returned a view.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clSearchHistory, @NonNull ClearEditText etSearchView,
      @NonNull FrameLayout flContainer, @NonNull FlowLayout flLabel, @NonNull ImageView imgBack,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llEmpty,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvSearchHint, @NonNull TextView tv,
      @NonNull TextView tvClear, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.cl = cl;
    this.clSearchHistory = clSearchHistory;
    this.etSearchView = etSearchView;
    this.flContainer = flContainer;
    this.flLabel = flLabel;
    this.imgBack = imgBack;
    this.llContainer = llContainer;
    this.llEmpty = llEmpty;
    this.nsv = nsv;
    this.rvSearchHint = rvSearchHint;
    this.tv = tv;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the throw can report it.
    int id;
    // Labelled block: the first null lookup jumps past the constructor to the throw, and later IDs
    // are not checked.
    missingId: {
      // Checked first, so a layout without cl always reports cl, even if other IDs are also
      // absent.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_search_history;
      ConstraintLayout clSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.et_search_view;
      ClearEditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_label;
      FlowLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_search_hint;
      RecyclerView rvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHint == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Argument order must match the constructor; with three TextViews and two LinearLayouts side
      // by side, a swap would compile yet mix up views.
      return new ActivitySearchBinding((ConstraintLayout) rootView, cl, clSearchHistory,
          etSearchView, flContainer, flLabel, imgBack, llContainer, llEmpty, nsv, rvSearchHint, tv,
          tvClear, tvSearch);
    }
    // Example: if every ID before tv_search resolves but tv_search does not, id is R.id.tv_search
    // and the message ends with a name of the form package:id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
