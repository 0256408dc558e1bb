/*
 * Holds the views of zy_item_my_collect: a ZYRoundImageView siv_live_cover and three TextViews,
 * tv_live_anchor, tv_live_heat and tv_live_title, under a ConstraintLayout root. Callers get an
 * instance only through inflate or bind; the private constructor is reached only after bind has
 * found all four children, so a holder never exists with a missing view.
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

import com.pridanex.common.widgets.ZYRoundImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemMyCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZYRoundImageView sivLiveCover;

  @NonNull
  public final TextView tvLiveAnchor;

  @NonNull
  public final TextView tvLiveHeat;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Takes already-found views; it does no lookups or checks of its own.
   */
  private ZyItemMyCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZYRoundImageView sivLiveCover, @NonNull TextView tvLiveAnchor,
      @NonNull TextView tvLiveHeat, @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.sivLiveCover = sivLiveCover;
    this.tvLiveAnchor = tvLiveAnchor;
    this.tvLiveHeat = tvLiveHeat;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZyItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, for when the view is added to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZyItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zy_item_my_collect, parent, false);
    // attachToParent needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZyItemMyCollectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: cover, anchor, heat, title. The first one that returns null
    // breaks out with id still set to that view's id, so only one missing view is reported even if
    // several are absent.
    missingId: {
      id = R.id.siv_live_cover;
      ZYRoundImageView sivLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (sivLiveCover == null) {
        break missingId;
      }

      id = R.id.tv_live_anchor;
      TextView tvLiveAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnchor == null) {
        break missingId;
      }

      id = R.id.tv_live_heat;
      TextView tvLiveHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHeat == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      return new ZyItemMyCollectBinding((ConstraintLayout) rootView, sivLiveCover, tvLiveAnchor,
          tvLiveHeat, tvLiveTitle);
    }
    // The thrown NullPointerException carries the resource name of the missing id, not its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
