/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout inside the
 * zy_fragment_message_center layout, whose root is a ConstraintLayout. Both inflate overloads end
 * in bind, which resolves the two children by ID in a fixed order and throws naming the first one
 * it cannot find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyFragmentMessageCenterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRL;

  private ZyFragmentMessageCenterBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      SmartRefreshLayout smartRL) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRL = smartRL;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ZyFragmentMessageCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZyFragmentMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so the binding is built from the same
    // root either way; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.zy_fragment_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZyFragmentMessageCenterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView != null) {
        // Reached only when recyclerView was found; if smartRL is then missing, id now names
        // smartRL for the exception below.
        id = R.id.smartRL;
        SmartRefreshLayout smartRL = ViewBindings.findChildViewById(rootView, R.id.smartRL);
        if (smartRL != null) {
          return new ZyFragmentMessageCenterBinding((ConstraintLayout) rootView, recyclerView,
              smartRL);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
