/*
 * Binds the activity_dynamic_open_type layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by ID and either builds the binding
 * or throws a NullPointerException naming the first ID it could not find. The root must be a
 * LinearLayout, and the private constructor sets each field once, so a returned binding holds a
 * view for every field.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDynamicOpenTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView include;

  @NonNull
  public final RecyclerView rvOpenType;

  private ActivityDynamicOpenTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView include, @NonNull RecyclerView rvOpenType) {
    this.rootView = rootView;
    this.include = include;
    this.rvOpenType = rvOpenType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicOpenTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicOpenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while still
    // returning the layout's own root, which bind needs; attaching during inflation would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_dynamic_open_type, parent, false);
    // Passing true with a null parent fails on addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicOpenTypeBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include;
      CardView include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.rv_open_type;
      RecyclerView rvOpenType = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenType == null) {
        break missingId;
      }

      return new ActivityDynamicOpenTypeBinding((LinearLayout) rootView, include, rvOpenType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
