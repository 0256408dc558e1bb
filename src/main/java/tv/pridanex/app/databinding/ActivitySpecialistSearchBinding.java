/*
 * Wraps the activity_specialist_search view tree in one object with the ConstraintLayout root and
 * a typed, non-null field for each of sixteen children. inflate creates the tree with the given
 * inflater and forwards it to bind, and bind can also be called on a tree built elsewhere. bind
 * finds the children one at a time by ID, stops at the first one it cannot find and reports it by
 * resource name, and otherwise passes them all to the private constructor. The references are set
 * once and never replaced.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.FlowLayout;

public final class ActivitySpecialistSearchBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate child found by ID under the root, stored apart from rootView even though both are
   * ConstraintLayouts; bind never searches the root itself for this ID.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final EditText clSearchView;

  @NonNull
  public final FrameLayout emFrag;

  /**
   * A Guideline is a View, so it is looked up and stored like the visible children, even though it
   * only serves as a position for other views inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final FlowLayout historyflow;

  @NonNull
  public final ImageView imagDelete;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout linHistory;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final RecyclerView raceRefresh;

  @NonNull
  public final SmartRefreshLayout raceRefreshLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private so that every instance comes from bind, which has already made sure that no argument
   * is null.
   */
  private ActivitySpecialistSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clEmpty,
      @NonNull EditText clSearchView, @NonNull FrameLayout emFrag, @NonNull Guideline guideline30,
      @NonNull FlowLayout historyflow, @NonNull ImageView imagDelete, @NonNull ImageView imgBack,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout linHistory, @NonNull LinearLayout linList,
      @NonNull RecyclerView raceRefresh, @NonNull SmartRefreshLayout raceRefreshLayout,
      @NonNull TextView tvClear, @NonNull TextView tvHint, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.cl = cl;
    this.clEmpty = clEmpty;
    this.clSearchView = clSearchView;
    this.emFrag = emFrag;
    this.guideline30 = guideline30;
    this.historyflow = historyflow;
    this.imagDelete = imagDelete;
    this.imgBack = imgBack;
    this.imgEmpty = imgEmpty;
    this.linHistory = linHistory;
    this.linList = linList;
    this.raceRefresh = raceRefresh;
    this.raceRefreshLayout = raceRefreshLayout;
    this.tvClear = tvClear;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes are not applied until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false leaves the attaching to the check below.
    View root = inflater.inflate(R.layout.activity_specialist_search, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialistSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break jumps past the return to the code that builds the error, and id still names the
    // lookup that failed.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_search_view;
      EditText clSearchView = ViewBindings.findChildViewById(rootView, id);
      if (clSearchView == null) {
        break missingId;
      }

      id = R.id.em_frag;
      FrameLayout emFrag = ViewBindings.findChildViewById(rootView, id);
      if (emFrag == null) {
        break missingId;
      }

      id = R.id.guideline30;
      Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.historyflow;
      FlowLayout historyflow = ViewBindings.findChildViewById(rootView, id);
      if (historyflow == null) {
        break missingId;
      }

      id = R.id.imag_delete;
      ImageView imagDelete = ViewBindings.findChildViewById(rootView, id);
      if (imagDelete == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.lin_history;
      LinearLayout linHistory = ViewBindings.findChildViewById(rootView, id);
      if (linHistory == null) {
        break missingId;
      }

      id = R.id.lin_list;
      LinearLayout linList = ViewBindings.findChildViewById(rootView, id);
      if (linList == null) {
        break missingId;
      }

      id = R.id.race_refresh;
      // race_refresh and race_refresh_layout are separate IDs with different types; if the view
      // found under one of these IDs has the wrong type, the assignment throws a
      // ClassCastException instead of yielding null.
      RecyclerView raceRefresh = ViewBindings.findChildViewById(rootView, id);
      if (raceRefresh == null) {
        break missingId;
      }

      id = R.id.race_refresh_layout;
      SmartRefreshLayout raceRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (raceRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast only once all sixteen lookups have passed, so a root of the wrong type
      // fails here with a ClassCastException.
      return new ActivitySpecialistSearchBinding((ConstraintLayout) rootView, cl, clEmpty,
          clSearchView, emFrag, guideline30, historyflow, imagDelete, imgBack, imgEmpty, linHistory,
          linList, raceRefresh, raceRefreshLayout, tvClear, tvHint, tvSearch);
    }
    // For example, if cl and cl_empty are found but cl_search_view is not, id still holds
    // cl_search_view, and its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later IDs are never checked, so each run reports only one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
