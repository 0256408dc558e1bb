/*
 * Gives typed access to the two ShapeTextViews and three text views of the zy_item_pk_home layout,
 * whose root is a ShapeConstraintLayout. The one-argument inflate delegates to the three-argument
 * one with no parent, which inflates and then calls bind. bind can also be called on a root
 * inflated elsewhere. Every field is filled once in bind and never changes.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemPkHomeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView stvApply;

  @NonNull
  public final TextView tvGamePattern;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final ShapeTextView tvRegistration;

  private ZyItemPkHomeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView stvApply, @NonNull TextView tvGamePattern,
      @NonNull TextView tvGameTime, @NonNull TextView tvGameTitle,
      @NonNull ShapeTextView tvRegistration) {
    this.rootView = rootView;
    this.stvApply = stvApply;
    this.tvGamePattern = tvGamePattern;
    this.tvGameTime = tvGameTime;
    this.tvGameTitle = tvGameTitle;
    this.tvRegistration = tvRegistration;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemPkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemPkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the layout root itself. If it were true, the
    // inflater would return the parent and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.zy_item_pk_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemPkHomeBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in a fixed order, stvApply first and tvRegistration last, and each assigns
    // id before searching so that a failure reports the right resource name. For example, if
    // tvGameTime is absent, the block is left after the third lookup and the message names
    // tvGameTime.
    missingId: {
      id = R.id.stvApply;
      ShapeTextView stvApply = ViewBindings.findChildViewById(rootView, id);
      if (stvApply == null) {
        break missingId;
      }

      id = R.id.tvGamePattern;
      TextView tvGamePattern = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePattern == null) {
        break missingId;
      }

      id = R.id.tvGameTime;
      TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.tvGameTitle;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tvRegistration;
      ShapeTextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      return new ZyItemPkHomeBinding((ShapeConstraintLayout) rootView, stvApply, tvGamePattern,
          tvGameTime, tvGameTitle, tvRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
