/*
 * Inflates one layout, or wraps one that is already inflated, and exposes a ZYHeadTitleView, a
 * SmartRefreshLayout, a MultiStateView and a RecyclerView from it as final fields. Both inflate
 * overloads end in bind, which looks up each child by resource ID in a fixed order. It then either
 * builds the binding or throws, naming the first ID it could not find. The constructor is private,
 * so bind is the only way an instance is created, and every public field is non-null once one
 * exists.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;

/** ActivitySelectRoomBinding: generated ViewBinding wrapper for the select room activity layout. */
public final class ActivitySelectRoomBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a layout with another root type fails there
   * with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYHeadTitleView goodsMainListHeadTitle;

  @NonNull
  public final SmartRefreshLayout goodsRecordSmartRL;

  @NonNull
  public final MultiStateView goodsStateView;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  private ActivitySelectRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYHeadTitleView goodsMainListHeadTitle,
      @NonNull SmartRefreshLayout goodsRecordSmartRL, @NonNull MultiStateView goodsStateView,
      @NonNull RecyclerView recyclerViewGoods) {
    this.rootView = rootView;
    this.goodsMainListHeadTitle = goodsMainListHeadTitle;
    this.goodsRecordSmartRL = goodsRecordSmartRL;
    this.goodsStateView = goodsStateView;
    this.recyclerViewGoods = recyclerViewGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below, so the same root
    // View is handed to bind either way.
    View root = inflater.inflate(2131493064, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id holding the first
    // missing view's ID and skips all later lookups.
    missingId: {
      id = 2131297102;
      ZYHeadTitleView goodsMainListHeadTitle =
          ViewBindings.findChildViewById(rootView, id);
      if (goodsMainListHeadTitle == null) {
        break missingId;
      }

      id = 2131297114;
      SmartRefreshLayout goodsRecordSmartRL =
          ViewBindings.findChildViewById(rootView, id);
      if (goodsRecordSmartRL == null) {
        break missingId;
      }

      id = 2131297117;
      MultiStateView goodsStateView = ViewBindings.findChildViewById(rootView, id);
      if (goodsStateView == null) {
        break missingId;
      }

      id = 2131298665;
      RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      return new ActivitySelectRoomBinding((ConstraintLayout) rootView, goodsMainListHeadTitle,
          goodsRecordSmartRL, goodsStateView, recyclerViewGoods);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
