/*
 * Inflates or wraps the zy_fragment_vie_order layout under a ConstraintLayout root and exposes a
 * TextView plus a nested ZyLayoutRefreshListBinding built from an included layout. bind looks up
 * include_list, then tv_vie_record, and throws with the resource name of the first one missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyFragmentVieOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object for the included layout rather than the included View itself.
   */
  @NonNull
  public final ZyLayoutRefreshListBinding includeList;

  @NonNull
  public final TextView tvVieRecord;

  private ZyFragmentVieOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZyLayoutRefreshListBinding includeList, @NonNull TextView tvVieRecord) {
    this.rootView = rootView;
    this.includeList = includeList;
    this.tvVieRecord = tvVieRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyFragmentVieOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyFragmentVieOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_fragment_vie_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyFragmentVieOrderBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.include_list;
      // Typed as a plain View here; only its presence is tested before it is handed to the nested
      // binding.
      View includeList = ViewBindings.findChildViewById(rootView, id);
      if (includeList == null) {
        break missingId;
      }
      // Runs before tv_vie_record is checked, so the included layout is bound even on a path that
      // later throws for a missing tv_vie_record.
      ZyLayoutRefreshListBinding binding_includeList = ZyLayoutRefreshListBinding.bind(includeList);

      id = R.id.tv_vie_record;
      TextView tvVieRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvVieRecord == null) {
        break missingId;
      }

      return new ZyFragmentVieOrderBinding((ConstraintLayout) rootView, binding_includeList,
          tvVieRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only on the break path; the id in the message is whichever lookup last ran and
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
