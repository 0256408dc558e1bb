/*
 * Binds the widget_expandable_text_video layout. A LinearLayout root holds a MyJzvdStd and two
 * TextViews. inflate builds the tree and hands the root to bind. bind fills every field or throws
 * before any binding exists. Both entry points share that single lookup path.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.player.MyJzvdStd;

public final class WidgetExpandableTextVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is cast by assignment, so a view with jz_video that is of another type
   * throws ClassCastException instead of reaching the missing-id path.
   */
  @NonNull
  public final MyJzvdStd jzVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpandable;

  private WidgetExpandableTextVideoBinding(@NonNull LinearLayout rootView,
      @NonNull MyJzvdStd jzVideo, @NonNull TextView tvContent, @NonNull TextView tvExpandable) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
    this.tvContent = tvContent;
    this.tvExpandable = tvExpandable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetExpandableTextVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetExpandableTextVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView attaches, after inflation; passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.widget_expandable_text_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetExpandableTextVideoBinding bind(@NonNull View rootView) {
    int id;
    // jz_video, tv_content and tv_expandable are looked up in that order. When tv_content is
    // absent, id holds tv_content at the break, and tv_expandable is never searched.
    missingId: {
      id = R.id.jz_video;
      MyJzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_expandable;
      TextView tvExpandable = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandable == null) {
        break missingId;
      }

      // Requires a LinearLayout root or the cast throws ClassCastException.
      return new WidgetExpandableTextVideoBinding((LinearLayout) rootView, jzVideo, tvContent,
          tvExpandable);
    }
    // Turns the last id written before the break into a resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
