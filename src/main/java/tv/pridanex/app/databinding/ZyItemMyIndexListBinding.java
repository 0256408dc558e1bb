/*
 * Binds zy_item_my_index_list, a layout whose ShapeConstraintLayout root contains a single
 * RecyclerView with the id rv_list. inflate and bind both yield a holder whose rvList is never
 * null, since bind throws when the RecyclerView is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemMyIndexListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private ZyItemMyIndexListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemMyIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into LayoutParams at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemMyIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_item_my_index_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemMyIndexListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one child there is only one failure case: if rv_list is missing, id is R.id.rv_list
      // when the error is built.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout or this cast throws a ClassCastException.
      return new ZyItemMyIndexListBinding((ShapeConstraintLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
