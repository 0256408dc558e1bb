/*
 * Gives typed access to the item_load_more layout: a LinearLayout root holding an ImageView and a
 * TextView. inflate creates the views and calls bind, which looks up both children once and stores
 * them in final public fields. A root that lacks either child is rejected with a
 * NullPointerException naming the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadMoreBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because getRoot narrows its return to that class, and bind casts to
   * match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefreshArrow;

  @NonNull
  public final TextView tvMoreText;

  private ItemLoadMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefreshArrow,
      @NonNull TextView tvMoreText) {
    this.rootView = rootView;
    this.ivRefreshArrow = ivRefreshArrow;
    this.tvMoreText = tvMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate layout params;
    // the manual addView then attaches only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, iv_refresh_arrow first, so if both children are absent the error
    // names iv_refresh_arrow.
    missingId: {
      id = R.id.iv_refresh_arrow;
      ImageView ivRefreshArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshArrow == null) {
        break missingId;
      }

      id = R.id.tv_more_text;
      TextView tvMoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreText == null) {
        break missingId;
      }

      // Both children are known non-null here; the cast fails with a ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemLoadMoreBinding((LinearLayout) rootView, ivRefreshArrow, tvMoreText);
    }
    // For example, if iv_refresh_arrow resolves but tv_more_text does not, id is R.id.tv_more_text
    // when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
