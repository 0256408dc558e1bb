/*
 * Binds the item_video_quality_iview layout, a RelativeLayout root with one required TextView,
 * superplayerTvQuality. bind either returns a holder with that view or throws, naming its resource
 * id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemVideoQualityIviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView superplayerTvQuality;

  private ItemVideoQualityIviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView superplayerTvQuality) {
    this.rootView = rootView;
    this.superplayerTvQuality = superplayerTvQuality;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoQualityIviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoQualityIviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation; the view is
    // attached to it separately, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_quality_iview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoQualityIviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView, so this id must belong to a descendant of the
      // root, not the root itself.
      id = R.id.superplayerTvQuality;
      TextView superplayerTvQuality = ViewBindings.findChildViewById(rootView, id);
      if (superplayerTvQuality == null) {
        break missingId;
      }

      return new ItemVideoQualityIviewBinding((RelativeLayout) rootView, superplayerTvQuality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
