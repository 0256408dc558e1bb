/*
 * Binds the widget_expandable_text_image layout. A LinearLayout root holds a MultiView and two
 * TextViews, tvContent and tvExpandable. inflate creates the tree and delegates to bind. bind
 * resolves the three children in order and builds the holder only when all are found. Otherwise it
 * throws a NullPointerException naming the first id that failed.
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
import tv.pridanex.app.widget.multi.MultiView;

public final class WidgetExpandableTextImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiView multiView;

  /**
   * Found through the shared name tv_content. The id must belong to a view under this root for
   * bind to succeed.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpandable;

  private WidgetExpandableTextImageBinding(@NonNull LinearLayout rootView,
      @NonNull MultiView multiView, @NonNull TextView tvContent, @NonNull TextView tvExpandable) {
    this.rootView = rootView;
    this.multiView = multiView;
    this.tvContent = tvContent;
    this.tvExpandable = tvExpandable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetExpandableTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetExpandableTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView attaches it afterwards when requested, with parent
    // required to be non-null in that case.
    View root = inflater.inflate(R.layout.widget_expandable_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetExpandableTextImageBinding bind(@NonNull View rootView) {
    int id;
    // Order is multi_view, tv_content, tv_expandable. A missing multi_view is reported alone, even
    // if later views are also missing, because the break happens before id moves on.
    missingId: {
      id = R.id.multi_view;
      MultiView multiView = ViewBindings.findChildViewById(rootView, id);
      if (multiView == null) {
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

      // The root must be a LinearLayout, otherwise ClassCastException.
      return new WidgetExpandableTextImageBinding((LinearLayout) rootView, multiView, tvContent,
          tvExpandable);
    }
    // The failing id becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
