/*
 * Binds the layout_live_share layout, a ConstraintLayout root holding a RecyclerView and a
 * TextView. Both inflate overloads end in bind. bind finds the two children by ID and fails with a
 * NullPointerException naming whichever one is missing first.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class LayoutLiveShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only looks this view up; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvLiveShare;

  @NonNull
  public final TextView tv;

  private LayoutLiveShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLiveShare, @NonNull TextView tv) {
    this.rootView = rootView;
    this.rvLiveShare = rvLiveShare;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_live_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_live_share;
      RecyclerView rvLiveShare = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveShare == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, which the
      // missing-ID path does not catch.
      return new LayoutLiveShareBinding((ConstraintLayout) rootView, rvLiveShare, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
