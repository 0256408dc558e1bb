/*
 * Binds the zy_layout_message_main_head layout, whose root is a RecyclerView exposed both through
 * getRoot and as rvList. bind does no id lookup. It only rejects null and casts the root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class ZyLayoutMessageMainHeadBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private ZyLayoutMessageMainHeadBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyLayoutMessageMainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyLayoutMessageMainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_layout_message_main_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyLayoutMessageMainHeadBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check stops a null root from being stored. The exception
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvList and rootView end up as the same RecyclerView. A root of any other type throws a
    // ClassCastException at this cast.
    RecyclerView rvList = (RecyclerView) rootView;

    return new ZyLayoutMessageMainHeadBinding((RecyclerView) rootView, rvList);
  }
}
