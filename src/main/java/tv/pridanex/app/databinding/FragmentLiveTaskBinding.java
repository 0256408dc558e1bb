/*
 * Wraps a layout (R.layout.fragment_live_task) whose root is itself the list, so bind does no
 * child lookups and its one public field is the root view. Inflation feeds the root to bind, which
 * checks it for null and casts it.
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

public final class FragmentLiveTaskBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTask;

  private FragmentLiveTaskBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvTask) {
    this.rootView = rootView;
    this.rvTask = rvTask;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTaskBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts below, since casting null succeeds, and
    // the binding would hold null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvTask and getRoot return the same object; a root of any other type throws
    // ClassCastException here.
    RecyclerView rvTask = (RecyclerView) rootView;

    return new FragmentLiveTaskBinding((RecyclerView) rootView, rvTask);
  }
}
