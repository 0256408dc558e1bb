/*
 * Binds the fragment_my_nobility layout, whose only required child is the RecyclerView
 * recy_advertise. The inflate overloads create the tree and pass its root to bind. bind finds that
 * list, wraps it with the RelativeLayout root in a new instance, and throws if the list is
 * missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyNobilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyAdvertise;

  private FragmentMyNobilityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyAdvertise) {
    this.rootView = rootView;
    this.recyAdvertise = recyAdvertise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs.
    // The parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_nobility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNobilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With a single lookup, any break leaves id equal to R.id.recy_advertise.
      id = R.id.recy_advertise;
      RecyclerView recyAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (recyAdvertise == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes a ClassCastException here, not the missing-view
      // error below.
      return new FragmentMyNobilityBinding((RelativeLayout) rootView, recyAdvertise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
