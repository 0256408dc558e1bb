/*
 * Binds a layout rooted in a ConstraintLayout that holds a refreshable list, a bottom bar and an
 * included frame. Either inflate overload builds the tree detached, optionally adds it to the
 * given parent, and passes it to bind. bind looks up four descendants in a fixed order. The first
 * lookup that returns null ends the search and becomes a NullPointerException naming that id. Only
 * when all four are present is the root cast and the instance built.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ZyFragmentSpecialLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout include26;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvRefreshList;

  /**
   * A descendant of the root looked up by id, so it is a separate object from rootView.
   */
  @NonNull
  public final SmartRefreshLayout srlSpecialRefreshList;

  private ZyFragmentSpecialLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout include26, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvRefreshList, @NonNull SmartRefreshLayout srlSpecialRefreshList) {
    this.rootView = rootView;
    this.include26 = include26;
    this.llBottom = llBottom;
    this.rvRefreshList = rvRefreshList;
    this.srlSpecialRefreshList = srlSpecialRefreshList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyFragmentSpecialLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyFragmentSpecialLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching, if asked for, happens in the next step so
    // that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.zy_fragment_special_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyFragmentSpecialLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checked first, so if include26 and rv_refresh_list are both absent, the error names
      // include26.
      id = R.id.include26;
      FrameLayout include26 = ViewBindings.findChildViewById(rootView, id);
      if (include26 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_refresh_list;
      RecyclerView rvRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshList == null) {
        break missingId;
      }

      id = R.id.srl_special_refresh_list;
      SmartRefreshLayout srlSpecialRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (srlSpecialRefreshList == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a root of another type surfaces as a
      // ClassCastException only once every child was found.
      return new ZyFragmentSpecialLiveBinding((ConstraintLayout) rootView, include26, llBottom,
          rvRefreshList, srlSpecialRefreshList);
    }
    // id still holds the id whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
