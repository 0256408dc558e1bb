/*
 * Gives typed access to the two TextViews of the zy_cell_live_time layout and to its
 * ConstraintLayout root. Both inflate overloads create the layout and pass its root to bind. bind
 * finds each child by id and builds the binding only when every child is present.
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

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyCellLiveTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvLiveTime;

  /**
   * Private, so only bind calls it, after each view has passed its null check; no field is ever
   * null.
   */
  private ZyCellLiveTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLiveDuration, @NonNull TextView tvLiveTime) {
    this.rootView = rootView;
    this.tvLiveDuration = tvLiveDuration;
    this.tvLiveTime = tvLiveTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyCellLiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyCellLiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_cell_live_time, parent, false);
    // attachToParent true needs a non-null parent. The one-argument overload passes null and
    // false, so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyCellLiveTimeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it holds the id that failed. If
      // tvLiveDuration is found and tvLiveTime is not, the message names tvLiveTime.
      id = R.id.tvLiveDuration;
      TextView tvLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.tvLiveTime;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      return new ZyCellLiveTimeBinding((ConstraintLayout) rootView, tvLiveDuration, tvLiveTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
