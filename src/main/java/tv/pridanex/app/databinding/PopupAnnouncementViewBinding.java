/*
 * Binds the popup_announcement_view layout to typed fields. inflate builds the tree and passes the
 * root to bind. bind finds an edit image, a NestedScrollView and the title and content text views
 * below a LinearLayout root. All four are set once through the private constructor, so instances
 * come only from inflate or bind. If any of them is absent, bind throws NullPointerException with
 * the name of the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class PopupAnnouncementViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot only; bind casts it to LinearLayout, so the layout's outer element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEditAnnouncement;

  @NonNull
  public final NestedScrollView nl;

  @NonNull
  public final TextView tvLiveAnnouncementContent;

  @NonNull
  public final TextView tvLiveAnnouncementTitle;

  private PopupAnnouncementViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEditAnnouncement, @NonNull NestedScrollView nl,
      @NonNull TextView tvLiveAnnouncementContent, @NonNull TextView tvLiveAnnouncementTitle) {
    this.rootView = rootView;
    this.imgEditAnnouncement = imgEditAnnouncement;
    this.nl = nl;
    this.tvLiveAnnouncementContent = tvLiveAnnouncementContent;
    this.tvLiveAnnouncementTitle = tvLiveAnnouncementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's XML layout params are not applied and nothing is attached; the
   * caller places getRoot() itself.
   */
  @NonNull
  public static PopupAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call never attaches, so parent only lends layout params. A true attachToParent
   * appends the root with addView and needs a non-null parent.
   */
  @NonNull
  public static PopupAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_announcement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAnnouncementViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The order of lookups decides the error message: imgEditAnnouncement is checked first, so if
    // it and nl are both missing, only imgEditAnnouncement is named.
    missingId: {
      id = R.id.imgEditAnnouncement;
      ImageView imgEditAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAnnouncement == null) {
        break missingId;
      }

      id = R.id.nl;
      NestedScrollView nl = ViewBindings.findChildViewById(rootView, id);
      if (nl == null) {
        break missingId;
      }

      id = R.id.tv_live_announcement_content;
      TextView tvLiveAnnouncementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnnouncementContent == null) {
        break missingId;
      }

      id = R.id.tv_live_announcement_title;
      TextView tvLiveAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnnouncementTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed; a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new PopupAnnouncementViewBinding((LinearLayout) rootView, imgEditAnnouncement, nl,
          tvLiveAnnouncementContent, tvLiveAnnouncementTitle);
    }
    // getResourceName converts the int id into a name of the form package:type/entry; for example,
    // a missing nl produces a message ending in id/nl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
